// Stand-in for a Compose UI / foundation library piece that the code names ConstraintsUtils (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ConstraintsUtils {
    public static Object getMaxHeight(long p0) {
        return null;
    }

    public static Object getMaxWidth(long p0) {
        return null;
    }

    public static int getMinHeight(long p0) {
        return 0;
    }

    public static int getMinWidth(long p0) {
        return 0;
    }

    public static boolean hasFixedHeight(long p0) {
        return false;
    }

    public static boolean hasFixedWidth(long p0) {
        return false;
    }
}
