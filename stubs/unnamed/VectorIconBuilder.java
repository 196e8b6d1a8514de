// Stand-in for a Compose UI / foundation library piece that the code names VectorIconBuilder (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class VectorIconBuilder {
    public static void addPath(VectorIconBuilder p0, Object p1, Object p2) {
    }
}
