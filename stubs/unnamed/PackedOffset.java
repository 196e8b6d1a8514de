// Stand-in for a Compose UI / foundation library piece that the code names PackedOffset (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PackedOffset {
    public long packedValue;

    public PackedOffset() {
    }

    /** An Offset boxed from its packed value. */
    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
