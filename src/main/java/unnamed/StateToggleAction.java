/*
 * A click action that negates a Boolean state on each call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click that flips a Boolean state (e.g. the update card's download request). */
public final class StateToggleAction implements Function0<Unit> {
    private final MutableState<Boolean> state;

    /** The variant number is the call site's, as the code passes it. */
    public StateToggleAction(MutableState<Boolean> state, int variant) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // Null counts as false. For example, true becomes false, while false or null becomes true,
        // so the first click on an unset state sets it to true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
