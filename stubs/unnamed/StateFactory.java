// Stand-in for the Compose runtime's snapshot state factories (mutableStateOf, mutableIntStateOf) under the code's name.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Makes snapshot states; they are the real androidx.compose.runtime states. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }
}
