// Stands in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines 1.8.1) under the code's name: a node of a list of cell segments.
package unnamed;

public abstract class SegmentBase {
    public final long id;
    public volatile SegmentBase prev;

    protected SegmentBase(long id, SegmentBase prev) {
        this.id = id;
        this.prev = prev;
    }

    /** cleanPrev: the segments before this one are no longer needed, so they can be reclaimed. */
    public final void cleanPrevious() {
        this.prev = null;
    }

    /** The waiter parked in cell index was cancelled. */
    public abstract void onCancellation(int index);
}
