/*
 * A one-argument callback that writes its argument into the state as it is and returns Unit. No
 * type check happens, so callers must pass what the state's readers expect. StateListener extends
 * it unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts the value it is given into a state (kind 1: whether a detail route shows its overlay). */
public class StateConsumer implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateConsumer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
