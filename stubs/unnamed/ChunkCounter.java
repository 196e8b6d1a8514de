// Stands in for media3's DefaultLoadErrorHandlingPolicy as the DRM manager's builder makes it (R8-merged class, kind 15): the manager only keeps it.
package unnamed;

/** The load error policy of a DRM manager. */
public final class ChunkCounter {
    public final int kind;

    public ChunkCounter(int kind) {
        this.kind = kind;
    }
}
