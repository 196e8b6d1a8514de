// Stand-in for a Compose UI / foundation library piece that the code names PathHorizontalTo (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathHorizontalTo {
    /**
     * Drops x, which Compose's PathNode.HorizontalTo keeps.
     */
    public PathHorizontalTo(float p0) {
    }
}
