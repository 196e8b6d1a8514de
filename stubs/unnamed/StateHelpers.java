// Stand-in for a Compose state setter as the code names it: sets a boolean state.
package unnamed;

import androidx.compose.runtime.MutableState;

/** Only the member the code calls. */
public final class StateHelpers {
    private StateHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
