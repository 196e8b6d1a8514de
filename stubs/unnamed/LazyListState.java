// Stand-in for Compose foundation's LazyListState under the code's name, as CastSelector (the scroll position only; no measuring).
package unnamed;

/** A lazy list's scroll state: the first visible item and its offset. */
public class LazyListState extends CastSelector {
    public LazyListState(int index, int offset) {
        super(index, offset);
    }

    /** The last layout's info; nothing is measured here, so it is the empty layout. */
    public LayoutInfo getLayoutInfo() {
        return LayoutInfo.EMPTY;
    }

    /** LazyListLayoutInfo: the number of items the last layout held (none: nothing is laid out). */
    public static final class LayoutInfo {
        static final LayoutInfo EMPTY = new LayoutInfo();

        public int getTotalItemsCount() {
            // Always 0 here; Compose reports the item count of the last measured layout.
            return 0;
        }
    }
}
