// Stand-in for foundation's LazyListState as PlayerDebugCoroutine names it: scrollToItem(index, offset).
package unnamed;

/** A list's scroll position; nothing scrolls in the plain renderer. */
public class ListScrollState {
    public Object scrollToItem(int index, int offset) {
        return kotlin.Unit.INSTANCE;
    }
}
