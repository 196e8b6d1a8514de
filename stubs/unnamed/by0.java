// Stands in for an R8-merged helper class of library code: f the suspending load LoadContinuation resumes into.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** f: the suspending load; there is nothing to load here, so it finishes at once. */
public final class by0 {
    private by0() {
    }

    public static Object f(Object source, long timeoutMillis, Object session, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
