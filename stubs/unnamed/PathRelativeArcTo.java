// Stand-in for a Compose UI / foundation library piece that the code names PathRelativeArcTo (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathRelativeArcTo {
    /**
     * Drops all seven values, which Compose's PathNode.RelativeArcTo keeps.
     */
    public PathRelativeArcTo(float p0, float p1, float p2, boolean p3, boolean p4, float p5, float p6) {
    }
}
