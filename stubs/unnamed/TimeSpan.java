// Stand-in for a Compose UI / foundation library piece that the code names TimeSpan (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TimeSpan {
    /** The boxed Color's packed value. */
    public long value;

    public TimeSpan(long p0) {
        value = p0;
    }

    /** Color.toString of an sRGB colour value (the ARGB bits sit in the upper 32 bits). */
    public static Object describe(long p0) {
        // Every value is read as sRGB; Color.toString reads a colour whose colour-space id sits in
        // the low 6 bits as half-float components and names that space.
        int argb = (int) (p0 >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static Object valueOf(Object p0) {
        return null;
    }

    public static TimeSpan valueOf(long p0) {
        return new TimeSpan(p0);
    }

    public static long withAlpha(Object p0, Object p1) {
        return 0L;
    }

    public static long withAlpha(Object p0, float p1) {
        return 0L;
    }

    public static long withAlpha(long p0, float p1) {
        return UiColors.withAlpha(p0, p1);
    }

    /** Color.Unspecified (its packed value). */
    public static final long UNSPECIFIED = 16L;
    public static final long accentColor = 0L;
    public static final long black = 0L;
    public static final long bodyColor = 0L;
    public static final Object darkGray = null;
    public static final long gray = 0L;
    public static final Object hintColor = null;
    public static final long lightGray = 0L;
    public static final long primary = 0L;
    public static final long red = 0L;
    public static final long secondary = 0L;
    public static final Object textPrimary = null;
    public static final Object textSecondary = null;
    public static final Object textTertiary = null;
    public static final Object titleColor = null;
    public static final long transparent = 0L;
    public static final long white = 0L;
}
