// Stand-in for a Compose UI / foundation library piece that the code names ColorValues (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorValues {
    public static long withAlpha(long p0, float p1) {
        return UiColors.withAlpha(p0, p1);
    }

    public static final Object ActiveColor = null;
    public static final long Default = 0L;
    public static final Object InactiveColor = null;
    public static final long PrimaryColor = 0L;
    public static final long SecondaryColor = 0L;
    public static final Object TertiaryColor = null;
    public static final long Unspecified = 0L;
    public static final int colorSpaceId = 0;
}
