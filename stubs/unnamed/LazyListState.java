// Stand-in for Compose foundation's LazyListState under the code's name, as CastSelector (the scroll position only; no measuring).
package unnamed;

/** A lazy list's scroll state: the first visible item and its offset. */
public class LazyListState extends CastSelector {
    public LazyListState(int index, int offset) {
        super(index, offset);
    }
}
