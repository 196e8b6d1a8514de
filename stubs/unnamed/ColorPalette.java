// Stand-in for a Compose UI / foundation library piece that the code names ColorPalette (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorPalette {
    public static long withAlpha(long p0, float p1) {
        return UiColors.withAlpha(p0, p1);
    }

    /**
     * All 0L here; Compose's Black, White and Gray are non-zero.
     */
    public static final long black = 0L;
    public static final long e = 0L;
    public static final long f = 0L;
    public static final long gray = 0L;
    public static final long transparent = 0L;
    public static final long white = 0L;
}
