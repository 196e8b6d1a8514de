// Stands in for Compose foundation's Float.ceilToIntPx (TextDelegate.kt) under the code's name PixelMath.
package unnamed;

/** Text sizes in whole pixels. */
public final class PixelMath {
    private PixelMath() {
    }

    /** ceil(value).roundToInt(): a text size rounded up to whole pixels. */
    public static int ceilToInt(float value) {
        // A NaN gives 0 here, while Kotlin's roundToInt throws on NaN.
        return Math.round((float) Math.ceil(value));
    }
}
