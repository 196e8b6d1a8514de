/*
 * Holds one Boolean snapshot state that setActive writes and isActive reads, so a composition
 * reading isActive recomposes when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether a screen shows its loading indicator; playback start clears it when a launch fails. */
public class LoadingState {
    public final MutableState<Boolean> active;

    public LoadingState() {
        // The default state starts false with structural equality, so setting the value it already
        // holds counts as no change.
        this(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The loading flag is the caller's state (a screen's flag that a failed player start clears). */
    public LoadingState(MutableState<Boolean> active) {
        this.active = active;
    }

    public final void setActive(boolean value) {
        active.setValue(value);
    }

    public final boolean isActive() {
        return active.getValue();
    }
}
