// Part of the plain Compose UI stand-in: androidx.compose.ui.graphics.Color arithmetic on packed colour values (sRGB).
package unnamed;

/** Colour values as Compose packs them for sRGB: the ARGB int in the upper 32 bits. */
public final class UiColors {
    private UiColors() {
    }

    /** The packed colour of an ARGB int (Color(argb)). */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The alpha of a packed sRGB colour, 0..1. */
    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha) for a packed sRGB colour. */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }
}
