// Stand-in for a Compose UI / foundation library piece that the code names PathMoveTo (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathMoveTo {
    /**
     * Drops x and y, which Compose's PathNode.MoveTo keeps.
     */
    public PathMoveTo(float p0, float p1) {
    }
}
