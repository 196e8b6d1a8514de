// Stand-in for androidx.compose.ui.unit.Dp's helpers under the code's name DpUtils (a Dp is its float value).
package unnamed;

/** Dp construction and comparison. */
public class DpUtils {
    /** The Dp of a value: the value itself. */
    public static float dp(float value) {
        return value;
    }

    /** Dp.equals: the same value (NaN equals NaN, as Float.compare has it). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
