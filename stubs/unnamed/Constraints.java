// Stand-in for a Compose UI / foundation library piece that the code names Constraints (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Constraints {
    /** A boxed Constraints' packed value. */
    public long packed;

    public static boolean h(Object p0) {
        return false;
    }

    public static boolean hasBoundedWidth(long p0) {
        return ConstraintsUtils.getMaxWidth(p0) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long p0) {
        return ConstraintsUtils.getMaxHeight(p0);
    }

    public static int maxWidth(long p0) {
        return ConstraintsUtils.getMaxWidth(p0);
    }

    public static int minWidth(long p0) {
        return ConstraintsUtils.getMinWidth(p0);
    }
}
