// Stands in for Compose foundation's LegacyTextFieldState (CoreTextField's state) that the code names TextLayoutInput: the parts its measure policy uses.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A text field's text delegate (state), its last layout (layoutCache) and the minimum height of a single-line field. */
public class TextLayoutInput {
    public TextLayoutState state;
    public final MutableState layoutCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** isLayoutResultStale: the layout no longer fits the field's value. */
    public boolean layoutInvalidated;
    /** minHeightForSingleLineField, in dp. */
    public final MutableState firstLineHeight = SnapshotStateKt.mutableStateOf(new DpValue(0f), SnapshotStateKt.structuralEqualityPolicy());

    /** The last layout (layoutResult), or null before the first. */
    public TextLayoutCache currentLayout() {
        return (TextLayoutCache) layoutCache.getValue();
    }
}
