// Stands in for androidx.media3.exoplayer.upstream.DefaultAllocator (Media3 1.4.1).
package unnamed;

/**
 * Hands out the buffer memory of loaded media; a device that loads nothing hands out none.
 */
public final class Allocator {
    public final int kind;

    public Allocator(int kind) {
        this.kind = kind;
    }
}
