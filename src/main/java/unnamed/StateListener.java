/*
 * Adds nothing to StateConsumer. Invoking it writes the given value into the state, and the
 * constructor only passes the state and kind up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The setter lambda of a state under the name ComposeLambda mode 0 uses: puts the value it is given into the state. */
public final class StateListener extends StateConsumer {
    public StateListener(MutableState state, int kind) {
        super(state, kind);
    }
}
