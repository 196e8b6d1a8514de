// Stand-in for androidx.tv.material3.DrawerState (TV Material 3 is not served here).
package androidx.tv.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The open or closed value of a navigation drawer, kept in real snapshot state so reading it recomposes. */
public final class DrawerState {
    private final MutableState<DrawerValue> value;

    public DrawerState(DrawerValue initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue == null ? DrawerValue.Closed : initialValue,
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public DrawerState() {
        this(DrawerValue.Closed);
    }

    public DrawerValue getCurrentValue() {
        return value.getValue();
    }

    public void setValue(DrawerValue newValue) {
        value.setValue(newValue);
    }

    public boolean isOpen() {
        return getCurrentValue() == DrawerValue.Open;
    }
}
