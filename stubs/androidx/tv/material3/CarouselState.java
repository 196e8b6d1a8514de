// Stand-in for androidx.tv.material3.CarouselState (TV Material 3 is not served here).
package androidx.tv.material3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The carousel's active item, in real snapshot state. */
public final class CarouselState {
    /**
     * The index never changes after construction here; the library's carousel advances it.
     */
    private final MutableIntState activeItemIndex;

    public CarouselState(int initialActiveItemIndex) {
        this.activeItemIndex = SnapshotIntStateKt.mutableIntStateOf(initialActiveItemIndex);
    }

    public CarouselState() {
        this(0);
    }

    /** The saver's restore lambda: a state showing the saved item. */
    public static CarouselState a(Integer saved) {
        return new CarouselState(saved == null ? 0 : saved);
    }

    public int getActiveItemIndex() {
        return activeItemIndex.getIntValue();
    }
}
