// Stand-in for a Compose UI / foundation library piece that the code names ColorBox (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorBox {
    public static long withAlpha(long p0, float p1) {
        return UiColors.withAlpha(p0, p1);
    }

    public static final int companionId = 0;

    public long value;
}
