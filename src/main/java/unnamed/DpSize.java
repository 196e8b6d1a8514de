/*
 * Immutable value wrapping a single long that holds a width and a height as two float bit
 * patterns. Equality and hashing depend on that long alone.
 */
package unnamed;

public final class DpSize {

    public DpSize(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpSize && this.a == ((DpSize) other).a;
    }

    @Override
    public final int hashCode() {
        long packed = this.a;
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        long packed = this.a;
        // Sentinel packed value used for an unspecified size
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Width is read from the high 32 bits and height from the low 32, each reinterpreted as
        // float bits. A value packed with width bits in the high word and height bits in the low
        // word therefore reads back unchanged.
        float width = Float.intBitsToFloat((int) (packed >> 32) );
        float height = Float.intBitsToFloat((int) (packed & 4294967295L) );
        return DpFormat.format(width) + " x " + DpFormat.format(height);
    }
    public final long a;
}
