/*
 * One shared no-op callback that returns Unit, for any place where a lambda must be passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared do-nothing lambdas (e.g. the click of a card that opens nothing). */
public final class EmptyLambdas {
    public static final Function0 noOp = () -> Unit.INSTANCE;

    private EmptyLambdas() {
    }
}
