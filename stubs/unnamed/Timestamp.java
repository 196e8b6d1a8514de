// Stand-in for Compose UI geometry's Offset (a value class over a packed long; boxed here) under the code's name Timestamp.
package unnamed;

/** x in the upper 32 bits, y in the lower (float bits); 0x7fc000007fc00000 is Offset.Unspecified. */
public final class Timestamp {
    public final long packedValue;

    public Timestamp(long packedValue) {
        this.packedValue = packedValue;
    }
}
