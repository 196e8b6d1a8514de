// Stands in for the Compose runtime's mutableStateOf (structural equality) under the name FlowRx.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Only the members the code calls, handed on to the real snapshot state. */
public final class FlowRx {
    private FlowRx() {
    }

    /** mutableStateOf(value): a real snapshot state. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
