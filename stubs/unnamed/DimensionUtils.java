// Stand-in for Kotlin/library helper functions that the code calls through one made-up class (members added by area).
package unnamed;

import okhttp3.Headers;

/** Helpers the code calls statically. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** headers.newBuilder() (Coil's request headers are OkHttp headers). */
    public static Headers.Builder newBuilder(Headers headers) {
        return headers.newBuilder();
    }

    /** builder.build(). */
    public static Headers build(Headers.Builder builder) {
        return builder.build();
    }
    /** The sp TextUnit of a value (e.g. 0.5.sp): the sp unit bits with the float's bits. */
    public static long size(double value) {
        return pack(0x100000000L, (float) value);
    }

    /** The sp TextUnit of an int (e.g. 16.sp). */
    public static long textSize(int value) {
        return pack(0x100000000L, (float) value);
    }

    /** A TextUnit of the given unit bits and value. */
    public static long pack(long unitBits, float value) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit arithmetic requires a specified unit: an unspecified one throws. */
    public static void checkUnit(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
    public static long sp(int p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }

    /** Int.sp under another of the code's names. */
    public static long toSp(int value) { return sp(value); }

    /** n.sp under the code's other name. */
    public static long r(int value) { return sp(value); }

    /** TextUnit arithmetic on two values (checkArithmetic): both specified and of the same unit, else it throws. */
    public static void checkSameUnit(long a, long b) {
        checkUnit(a);
        checkUnit(b);
        if ((a & 0xFF00000000L) != (b & 0xFF00000000L)) {
            throw new IllegalArgumentException("Cannot perform operation for " + LongUtils.unitOf(a) + " and " + LongUtils.unitOf(b));
        }
    }
}
