// Stand-in for a Compose UI / foundation library piece that the code names ImageVectorBuilder: ImageVector.Builder, as VectorIconBuilder.
package unnamed;

/** Only the members the code calls. */
public class ImageVectorBuilder extends VectorIconBuilder {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder p0, Object p1, Object p2) {
        VectorIconBuilder.addPath(p0, p1, p2);
    }
}
