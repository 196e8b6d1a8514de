// Stand-in for a Compose UI / foundation library piece that the code names PackedSize (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
