// Stands in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines 1.8.1) under the code's name: a node of a list of cell segments.
package unnamed;

public abstract class SegmentBase {
    public final long id;

    protected SegmentBase(long id, SegmentBase prev) {
        // prev is dropped here, whereas kotlinx's Segment keeps a link to it.
        this.id = id;
    }

    /** cleanPrev: the segments before this one are no longer needed; no segment list is kept here. */
    public final void cleanPrevious() {
    }

    /** The waiter parked in cell index was cancelled. */
    public abstract void onCancellation(int index);
}
