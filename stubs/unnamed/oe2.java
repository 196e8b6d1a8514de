// Stand-in for foundation's LazyListState under the R8 name oe2 (j: scrollToItem(index, offset)).
package unnamed;

/** A list's scroll state; nothing scrolls in the plain renderer. */
public class oe2 {
    public Object j(int index, int offset) {
        // Returns at once without moving, while Compose's scrollToItem suspends and scrolls.
        return kotlin.Unit.INSTANCE;
    }

    /** canScrollBackward: nothing scrolls in the plain renderer. */
    public boolean b() {
        return false;
    }

    /** canScrollForward: nothing scrolls in the plain renderer. */
    public boolean c() {
        return false;
    }
}
