// Stand-in for a Compose UI / foundation library piece that the code names ColorValue (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorValue {
    public static long withAlpha(long p0, float p1) {
        return 0L;
    }

    public static final long BLACK = 0L;
    public static final long GRAY = 0L;
    public static final long LIGHT_GRAY = 0L;
    public static final long MUTED = 0L;
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0L;
    public static final long value = 0L;

    public ColorValue(long p0) {
    }

    public static long copy(Object p0, float p1) {
        return 0L;
    }

    public static long copy(long p0, float p1) {
        return 0L;
    }

    public static final long ACTIVE = 0L;
    public static final long DANGER = 0L;
    public static final long HIGHLIGHT = 0L;
    public static final long SECTION_TITLE = 0L;
}
