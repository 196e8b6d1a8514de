// Stand-in for the Compose runtime's MutableIntState.setIntValue, outlined under the code's name.
package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Writes to snapshot states. */
public final class StateWriter {
    private StateWriter() {
    }

    public static void setIntValue(Object state, int value) {
        ((MutableIntState) state).setIntValue(value);
    }
}
