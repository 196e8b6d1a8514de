/*
 * A static helper that returns true only when the state holds Boolean.TRUE; null or any other
 * value gives false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads of snapshot states holding flags. */
public final class StateValues {
    private StateValues() {
    }

    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
