// Stand-in for Compose foundation's LazyGridState under the code's name GridScrollState (no layout: it only keeps the position).
package unnamed;

/** The first visible item's index and scroll offset; scrolling just sets them. */
public final class GridScrollState {
    /** The scroll position. */
    public static final class Position {
        public final IntState index = new IntState(0);
        public final IntState offset = new IntState(0);
    }

    public final Position position = new Position();
    /** The scroll position under the name its saver reads. */
    public final Position scrollPosition = position;

    /** scrollToItem(index, scrollOffset): makes index the first visible item (Kotlin callers may call it from a coroutine). */
    public void scrollToItem(int index, int scrollOffset) {
        position.index.setIntValue(index);
        position.offset.setIntValue(scrollOffset);
    }
}
