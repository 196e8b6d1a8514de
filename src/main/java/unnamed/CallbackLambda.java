/*
 * Runs the captured value when it is a Function0 and returns Unit either way. Any other captured
 * object makes the call do nothing, and the callback's own result is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback picked by kind; kind 20 runs the captured callback (the screen's follow-up after deleting the account). */
public final class CallbackLambda implements Function0<Unit> {
    public final int kind;
    public final Object captured;

    public CallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
        if (captured instanceof Function0) {
            ((Function0<?>) captured).invoke();
        }
        return Unit.INSTANCE;
    }
}
