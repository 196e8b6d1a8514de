// Stand-in for a Compose UI / foundation library piece that the code names PathOps (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathOps {
    public static void addPath(Object p0, Object p1) {
    }
}
