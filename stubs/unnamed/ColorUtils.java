// Stand-in for a Compose UI / foundation library piece that the code names ColorUtils (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorUtils {
    public static long alpha(long p0, float p1) {
        return UiColors.withAlpha(p0, p1);
    }

    public static boolean areEqual(long p0, long p1) {
        return p0 == p1;
    }

    public static final long DESCRIPTION = 0L;
    public static final long SUBTITLE = 0L;
    public static final long TITLE = 0L;
}
