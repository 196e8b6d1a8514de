// Stand-in for a Compose UI / foundation library piece that the code names ModifierSpacing (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ModifierSpacing {
    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean equalsSafe(Object p0, Object p1) {
        return p0 == null ? p1 == null : p0.equals(p1);
    }

    /**
     * Returns the modifier unchanged, as paddingEach and sizeDp do, while Compose's padding and
     * size add layout elements.
     */
    public static Modifier padding(Modifier p0, float p1, float p2, int p3) {
        return p0;
    }

    public static Modifier paddingEach(Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return p0;
    }

    public static Modifier sizeDp(Modifier p0, float p1, float p2) {
        return p0;
    }
}
