// Stands in for a piece of foundation's lazy-layout prefetch state (the prefetch metrics the requests share) that the code names Releasable.
package unnamed;

/** Shared by the prefetch requests of one lazy layout; kind is the merged-class selector the code passes. */
public class Releasable {
    public final int kind;

    public Releasable(int kind) {
        this.kind = kind;
    }
}
