// Stand-in for androidx.compose.ui.geometry.Size under its obfuscated name in4: a packed width / height pair.
package unnamed;

/** A size packed into a long: width in the upper 32 bits, height in the lower, each a float's bits. */
public final class in4 {
    public final long a;

    public in4(long packed) {
        this.a = packed;
    }

    /** Size.minDimension: the shorter side. */
    public static float c(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
