// Stand-in for a Compose UI / foundation library piece that the code names DrawHelpers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DrawHelpers {
    public static Modifier background(Modifier p0, Modifier p1) {
        return p0;
    }

    /** Modifier.background(color): nothing is drawn, so the modifier is kept as is. */
    public static Modifier background(long p0, Modifier p1) {
        return p1;
    }

    public static Modifier backgroundShaped(Modifier p0, Object p1, RoundedShape p2) {
        return p0;
    }

    public static Modifier backgroundShaped(Modifier p0, long p1, Object p2) {
        return p0;
    }

    /**
     * The modifier comes back unchanged, so no border is drawn, unlike Compose's Modifier.border.
     */
    public static Modifier border(Modifier p0, float p1, long p2, RoundedShape p3) {
        return p0;
    }

    public static long colorFromArgb(long p0) {
        return 0L;
    }

    public static Modifier colorFromInt(Modifier p0) {
        return p0;
    }

    public static long colorFromInt(int p0) {
        return 0L;
    }

    public static final Object RECTANGLE_SHAPE = null;
}
