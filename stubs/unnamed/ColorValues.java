// Stand-in for a Compose UI / foundation library piece that the code names ColorValues (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorValues {
    public static long withAlpha(long p0, float p1) {
        return UiColors.withAlpha(p0, p1);
    }

    public static final long ActiveColor = 0xFF4CAF50L;
    public static final long Default = 0L;
    public static final long InactiveColor = 0xFF9E9E9EL;
    public static final long PrimaryColor = 0L;
    public static final long SecondaryColor = 0L;
    public static final long TertiaryColor = 0xFFBDBDBDL;
    public static final long Unspecified = 0L;
    public static final int colorSpaceId = 0;
}
