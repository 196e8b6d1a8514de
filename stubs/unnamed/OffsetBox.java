// Stand-in for Compose UI's Offset (a value class boxed) under the code's name OffsetBox.
package unnamed;

/** A boxed offset: x and y packed as two floats in one long. */
public class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
