package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether a screen shows its loading indicator; playback start clears it when a launch fails. */
public class LoadingState {
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setActive(boolean value) {
        active.setValue(value);
    }

    public final boolean isActive() {
        return active.getValue();
    }
}
