// Stand-in for a Compose UI / foundation library piece that the code names ScrollNode (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollNode {
    /** The scrolling logic the node scrolls with. */
    public final Scroller scroller = new Scroller();

    /** Scrolling logic: scrollBy(packed offset, fling); nothing scrolls in the plain renderer. */
    public static class Scroller {
        public Object scrollBy(long delta, boolean fling) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
