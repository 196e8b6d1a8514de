// Stands in for Compose's Float.takeOrElse (ui-util) and Color.modulate (ui-text 1.7.0) under the code's name AlphaMath.
package unnamed;

/** Alpha helpers of the text foreground. */
public class AlphaMath {
    /** The value, or the block's when the value is NaN (unset). */
    public static float floatOrDefault(float p0, BrushCombiner p1) {
        return Float.isNaN(p0) ? p1.invoke() : p0;
    }

    /** The colour with its alpha multiplied by alpha; unchanged for NaN or an alpha of 1 or more. */
    public static long withAlphaScale(long p0, float p1) {
        return Float.isNaN(p1) || p1 >= 1f ? p0 : ColorOps.withAlpha(p0, ColorOps.alpha(p0) * p1);
    }
}
