// Stand-in for a Compose UI / foundation library piece that the code names ColorOps (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorOps {
    public static float alpha(long p0) {
        return UiColors.alpha(p0);
    }

    public static Object describe(long p0) {
        return null;
    }

    public static final int MODE = 0;

    public static long withAlpha(long p0, float p1) {
        return UiColors.withAlpha(p0, p1);
    }
}
