/*
 * A no-argument callback that writes false into its state on every call, whatever its kind, and
 * returns Unit. Calling it when the state is already false changes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Closes what a boolean state shows (kind 1: a dialog's dismiss sets it false). */
public final class StateCallback implements NoArgCallback {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
