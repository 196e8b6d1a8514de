// Stand-in for a Compose UI / foundation library piece that the code names CornerShapes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class CornerShapes {
    public static Object rounded(float p0) {
        return null;
    }

    public static final Object rectangle = null;
}
