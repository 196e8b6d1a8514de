// Stand-in for androidx.compose.ui.geometry.Offset (packed float x in the high, y in the low 32 bits).
package unnamed;

public class Offset2D {
    public final long packed;

    public Offset2D(long packed) {
        this.packed = packed;
    }

    public static long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.copy$default: bit 1 replaces x, bit 2 replaces y with value. */
    public static long copyWith(float value, int mask, long packed) {
        // One value serves for both coordinates, so mask 3 gives x and y the same value; Compose's
        // copy takes x and y separately.
        float x = (mask & 1) != 0 ? value : Float.intBitsToFloat((int) (packed >> 32));
        float y = (mask & 2) != 0 ? value : Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
