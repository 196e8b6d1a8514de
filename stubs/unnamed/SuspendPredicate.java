// Stands in for a kotlinx.coroutines flow predicate block (a suspend lambda that does not suspend) as the code names it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Accepts every non-null value. */
public final class SuspendPredicate implements Function2<Object, Object, Object> {
    public SuspendPredicate(int kind, Object completion) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.valueOf(value != null);
    }
}
