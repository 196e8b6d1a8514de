// Stand-in for a Compose UI / foundation library piece that the code names PathRelativeLineTo (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathRelativeLineTo {
    /**
     * Drops dx and dy, which Compose's PathNode.RelativeLineTo keeps.
     */
    public PathRelativeLineTo(float p0, float p1) {
    }
}
