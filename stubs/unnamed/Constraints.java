// Stand-in for a Compose UI / foundation library piece that the code names Constraints (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Constraints {
    /** A boxed Constraints' packed value. */
    public long packed;

    public static boolean h(Object p0) {
        return false;
    }

    public static Object hasBoundedWidth(long p0) {
        return null;
    }

    public static Object maxHeight(long p0) {
        return null;
    }

    public static Object maxWidth(long p0) {
        return null;
    }

    public static int minWidth(long p0) {
        return 0;
    }
}
