// Stand-in for a Compose UI / foundation library piece that the code names DrawScopeHost (plain renderer: only what the callers use).
package unnamed;

/** A DrawScope's draw context: its transform and size (packed float bits, width high). */
public class DrawScopeHost {
    public final PathTransformer transformer = new PathTransformer();
    public long size;

    public PathTransformer transformer() {
        return transformer;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
