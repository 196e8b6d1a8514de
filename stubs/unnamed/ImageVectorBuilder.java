// Stand-in for a Compose UI / foundation library piece that the code names ImageVectorBuilder (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ImageVectorBuilder {
    public static void addPath(ImageVectorBuilder p0, Object p1, Object p2) {
    }
}
