// Stands in for a Compose boolean snapshot state (State<Boolean>) under the code's name FlagState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A boolean state. */
public class FlagState {
    private final MutableState state;

    public FlagState(boolean initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(boolean value) {
        state.setValue(value);
    }
}
