// Stand-in for a Compose UI / foundation library piece that the code names DrawCacheScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DrawCacheScope {
    public final Source source = new Source();

    public Object onDraw(DrawBlock block) {
        return block;
    }

    /** The cache scope's draw source: its size and layout direction. */
    public static class Source {
        public long size() {
            // Always zero here, where Compose gives the size of the node being drawn.
            return 0L;
        }

        public Object getLayoutDirection() {
            return null;
        }
    }
}
