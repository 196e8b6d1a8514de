// Stand-in for a Compose state setter as the code names it: sets a boolean state.
package unnamed;

import androidx.compose.runtime.MutableState;

/** Only the member the code calls. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** Sets an int state (MarkAsWatchedContinuation's counter). */
    public static void setCounter(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Sets a boolean state. */
    @SuppressWarnings("unchecked")
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
