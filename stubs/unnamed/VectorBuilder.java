// Stand-in for a Compose UI / foundation library piece that the code names VectorBuilder (plain renderer: only what the callers use).
package unnamed;

/** Compose UI's ImageVector.Builder under this name: the same as VectorIconBuilder (build gives the named icon). */
public class VectorBuilder extends VectorIconBuilder {
    public static void addPath(VectorBuilder p0, Object p1, SolidBrush p2) {
        VectorIconBuilder.addPath(p0, p1, p2);
    }

    public VectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
