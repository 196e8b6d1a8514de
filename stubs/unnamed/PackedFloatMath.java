// Stand-in for androidx.compose.ui.geometry.Offset's arithmetic on the packed value (x in the high, y in the low 32 bits).
package unnamed;

/** Offset plus, minus, getDistance and times on packed offsets. */
public final class PackedFloatMath {
    private PackedFloatMath() {
    }

    public static long addPacked(long a, long b) {
        return HomeScreenHelper.packFloatPair(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    public static long subtractPacked(long a, long b) {
        return HomeScreenHelper.packFloatPair(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    public static float magnitudeOf(long packed) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    public static long scaleTo(long packed, float factor) {
        return Offset2D.times(packed, factor);
    }
}
