// Stand-in for Compose UI's IntSize (a packed width and height) under the obfuscated name a32: a spring's visibility threshold.
package unnamed;

/** A packed size. */
public class a32 {
    public final long packedValue;

    public a32(long packedValue) {
        this.packedValue = packedValue;
    }
}
