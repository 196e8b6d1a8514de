// Stand-in for Compose foundation's LazyListState under the code's name GestureState, as LazyListState (the scroll
// position only; no measuring): its saver reads the position's index and offset states.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A lazy list's scroll state with its scroll position (LazyListScrollPosition). */
public class GestureState extends LazyListState {
    public final ScrollPosition scrollPosition = new ScrollPosition(this);

    public GestureState(int index, int offset) {
        super(index, offset);
    }

    /** The first visible item's index and scroll offset, as states. */
    public static final class ScrollPosition {
        public final State<Integer> index;
        public final State<Integer> offset;

        ScrollPosition(CastSelector list) {
            index = SnapshotStateKt.derivedStateOf(list::getFirstVisibleItemIndex);
            offset = SnapshotStateKt.derivedStateOf(list::getFirstVisibleItemScrollOffset);
        }
    }
}
