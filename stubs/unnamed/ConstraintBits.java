// Stand-in for a Compose UI / foundation library piece that the code names ConstraintBits (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ConstraintBits {
    public static boolean hasBoundedWidth(long p0) {
        // Fixed result for any value, unlike Compose's Constraints.
        return false;
    }

    public static int maxHeight(long p0) {
        return Integer.MAX_VALUE;
    }

    public static int maxWidth(long p0) {
        return 0;
    }

    public static int minWidth(long p0) {
        return 0;
    }
}
