// Stand-in for a Compose UI / foundation library piece that the code names AlphaMath (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AlphaMath {
    public static Object floatOrDefault(Object p0, BrushCombiner p1) {
        return null;
    }

    public static long withAlphaScale(Object p0, float p1) {
        return 0L;
    }
}
