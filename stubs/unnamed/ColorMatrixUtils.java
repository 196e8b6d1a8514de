// Stand-in for a Compose UI / foundation library piece that the code names ColorMatrixUtils (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorMatrixUtils {
    public static float[] newMatrix() {
        return null;
    }

    public static void setSaturation(Object p0, float p1) {
    }
}
