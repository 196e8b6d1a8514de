// Stand-in for Compose foundation's PagerState under the code's name PlayerScope: only its scroll position (no measuring).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A pager's state: the position (state) whose currentIndex is the current page. */
public class PlayerScope extends PagedState {
    /** The pager's scroll position (PagerScrollPosition). */
    public static final class Position {
        public final MutableIntState currentIndex;

        Position(int page) {
            this.currentIndex = SnapshotIntStateKt.mutableIntStateOf(page);
        }
    }

    public final Position state;

    public PlayerScope(int initialPage) {
        // Only the page is kept; Compose's PagerState also takes an initial page offset fraction.
        this.state = new Position(initialPage);
    }
}
