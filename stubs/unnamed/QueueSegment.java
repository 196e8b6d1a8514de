// Stands in for kotlinx.coroutines' ChannelSegment (kotlinx-coroutines 1.8.1) under the code's name: SEGMENT_SIZE cells of a BufferedQueue.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class QueueSegment extends SegmentBase {
    /** Per cell: null (empty), an element a sender put, a parked waiter, or one of ChannelConstants' cell states. */
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE);
    public volatile QueueSegment next;

    public QueueSegment(long id, QueueSegment prev) {
        super(id, prev);
    }

    /** A cancelled receiver gives its cell up. */
    @Override
    public void onCancellation(int index) {
        // Only a wq5 cell changes; ChannelSegment also marks cancelled senders and counts the slot
        // cleaned.
        Object state = cells.get(index);
        if (state instanceof wq5) {
            cells.compareAndSet(index, state, ChannelConstants.INTERRUPTED_RCV);
        }
    }
}
