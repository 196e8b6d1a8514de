// Stand-in for a Compose UI / foundation library piece that the code names DpUtils (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DpUtils {
    public static Object areEqual(float p0, Object p1) {
        return null;
    }

    public static float dp(float p0) {
        return 0f;
    }

    public static final Object areEqual = null;
}
