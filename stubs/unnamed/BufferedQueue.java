// Stands in for kotlinx.coroutines' BufferedChannel (kotlinx-coroutines 1.8.1) under the code's name, its receiving side as
// ValueIterator reads it: a list of QueueSegments whose cells senders fill; each receive claims the next cell index.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class BufferedQueue {
    public static final AtomicReferenceFieldUpdater receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BufferedQueue.class, QueueSegment.class, "receiveSegment");
    public static final AtomicLongFieldUpdater receiversUpdater = AtomicLongFieldUpdater.newUpdater(BufferedQueue.class, "receivers");

    public volatile QueueSegment receiveSegment = new QueueSegment(0, null);
    /** Cell indices claimed by receivers and by senders so far. */
    public volatile long receivers;
    public volatile long senders;
    public volatile boolean closed;
    /** Null after a normal close. */
    public volatile Throwable closeCause;

    public long getSendersCount() {
        return senders;
    }

    /** Closed, and every element sent was received. */
    public boolean isClosedForReceive() {
        return closed && receivers >= senders;
    }

    public Throwable getCloseCause() {
        return closeCause;
    }

    public Throwable getReceiveException() {
        return closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** The segment with the given id, walking on (and adding segments) from start; null when start is already past it. */
    public QueueSegment findReceiveSegment(long id, QueueSegment start) {
        QueueSegment segment = start;
        while (segment.id < id) {
            synchronized (segment) {
                if (segment.next == null) {
                    segment.next = new QueueSegment(segment.id + 1, segment);
                }
            }
            segment = segment.next;
        }
        QueueSegment current;
        while ((current = receiveSegment).id < segment.id && !receiveSegmentUpdater.compareAndSet(this, current, segment)) {
        }
        // When the segment found is past the requested id, BufferedChannel also raises the
        // receivers counter to that segment's first cell before giving null, but this stub leaves
        // the counter as it is.
        return segment.id == id ? segment : null;
    }

    /**
     * Takes the element of cell index (global index r) of segment. Without an element there yet: SUSPEND_NO_WAITER when no
     * waiter is given, else the waiter is parked in the cell (SUSPEND); FAILED when the cell cannot be used.
     */
    public Object updateCellReceive(QueueSegment segment, int index, long r, Object waiter) {
        while (true) {
            Object state = segment.cells.get(index);
            if (state == null) {
                if (r < senders) {
                    // the sender of this cell has not put its element yet: the cell is given up
                    if (segment.cells.compareAndSet(index, null, ChannelConstants.POISONED)) {
                        // BufferedChannel calls expandBuffer after it poisons a cell or parks a
                        // waiter, but this stub does not call it on either path.
                        return ChannelConstants.FAILED;
                    }
                } else if (closed) {
                    return ChannelConstants.FAILED;
                } else if (waiter == null) {
                    return ChannelConstants.SUSPEND_NO_WAITER;
                } else if (segment.cells.compareAndSet(index, null, waiter)) {
                    return ChannelConstants.SUSPEND;
                }
            } else if (state instanceof MarkerSymbol || state instanceof wq5) {
                return ChannelConstants.FAILED;
            } else if (segment.cells.compareAndSet(index, state, ChannelConstants.DONE_RCV)) {
                return state;
            }
        }
    }
}
