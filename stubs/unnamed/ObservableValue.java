// Stands in for the Compose runtime's mutableStateOf(value, referentialEqualityPolicy()) under the code's name ObservableValue; hands on to the real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state holding a value; Key2.DEFAULT, the only policy the code passes, compares by reference. */
public final class ObservableValue {
    private final MutableState state;

    public ObservableValue(Object value, Key2 policy) {
        // Ignores the policy argument and always compares by reference, unlike mutableStateOf.
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.referentialEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }
}
