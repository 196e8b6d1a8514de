// Stand-in for a Compose state holder with a visibility flag (visible).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Only the member the code reads. */
public class VisibilityHolder {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
