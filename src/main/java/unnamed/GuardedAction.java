/*
 * Wraps an action so that it runs only while the e23 state reads false. Modes 0 and 1 behave
 * alike; any other mode first sets the state to true, so the action runs once until something
 * resets the state. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {

    public final int mode;
    public final Function0 action;
    public final e23 state;

    public GuardedAction(Function0 action, e23 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                e23 state = this.state;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                e23 state2 = this.state;
                if (!((Boolean) state2.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                e23 state3 = this.state;
                if (!((Boolean) state3.getValue()).booleanValue()) {
                    // The state is set before invoking, so a re-entrant call made from inside the
                    // action already sees true and returns without running it again.
                    state3.setValue(Boolean.TRUE);
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
