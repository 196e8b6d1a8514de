// Stand-in for a Compose UI / foundation library piece that the code names VectorBuilder (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class VectorBuilder {
    public static void addPath(VectorBuilder p0, Object p1, SolidBrush p2) {
    }

    public VectorIcon build() {
        return null;
    }

    public VectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
}
