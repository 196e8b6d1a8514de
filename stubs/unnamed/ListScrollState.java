// Stand-in for foundation's LazyListState as PlayerDebugCoroutine and the home's return effect name it: scrollToItem(index, offset).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A list's scroll position (first visible item and its offset); nothing is measured, a scroll sets them at once. */
public class ListScrollState {
    /** The scroll position (LazyListScrollPosition): index and offset of the first visible item. */
    public static final class Position {
        public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
        public final MutableIntState offset = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    private final Position position = new Position();

    public Position getPosition() {
        return position;
    }

    public Object scrollToItem(int index, int offset) {
        position.index.setIntValue(index);
        position.offset.setIntValue(offset);
        // LazyListState.scrollToItem is a suspend function, but this one returns Unit directly, so
        // a caller never gets a suspension marker and goes on at once.
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToItem(index) with its default offset 0 (scrollToItem$default), as the genre list's effect calls it. */
    public static Object scrollToIndex(ListScrollState state, int index) {
        return state.scrollToItem(index, 0);
    }

    /** scrollToItem under the name the home's return effect calls it. */
    public Object scrollTo(int index, int offset) {
        return scrollToItem(index, offset);
    }
}
