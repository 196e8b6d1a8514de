// Stand-in for the Compose runtime's state readers (State.getValue as the inlined accessors read it), under the code's name.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

/** Only the members the code calls. */
public final class StateReaders {
    private StateReaders() {
    }

    public static long readLong(MutableLongState state) {
        return state.getLongValue();
    }

    public static boolean readBoolean(State state) {
        return (Boolean) state.getValue();
    }
}
