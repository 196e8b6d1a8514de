/*
 * Iterates over a BufferedQueue channel in two steps. hasNextValue claims the next receive cell
 * and stores what it found in receiveResult, and nextValue hands that value out and resets the
 * slot. Each receive index comes from an atomic getAndIncrement on receiversUpdater, is split into
 * a segment id and a cell, and is passed to updateCellReceive. Its marker results decide whether
 * to take the value, retry on a later cell, suspend or report closure. When suspension is needed,
 * a cancellable continuation is kept in continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result.Failure;

public final class ValueIterator implements wq5 {
    public final BufferedQueue channel;
    /**
     * NO_RECEIVE_RESULT means nothing is buffered. Otherwise the field holds the received element
     * or CHANNEL_CLOSED until nextValue consumes it.
     */
    public Object receiveResult = ChannelConstants.NO_RECEIVE_RESULT;
    /**
     * Non-null only while hasNextValue waits on a cell. It is set before the waiter is registered
     * and cleared once a value or a closure is delivered.
     */
    public ReusableContinuation continuation;

    public ValueIterator(BufferedQueue channel) {
        this.channel = channel;
    }

    /**
     * Forwards the segment and cell index to the waiting continuation if there is one, and does
     * nothing otherwise.
     */
    @Override
    public final void a(SegmentBase segment, int index) {
        ReusableContinuation pending = this.continuation;
        if (pending != null) {
            pending.a(segment, index);
        }
    }

    public final Object hasNextValue(ContinuationImpl completion) {
        try {
            Object current = this.receiveResult;
            MarkerSymbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // A buffered element returns true without touching the channel, so repeated calls
            // before nextValue claim no extra cells. CHANNEL_CLOSED is checked against the channel
            // again.
            if (current == noResult || current == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedQueue.receiveSegmentUpdater;
                BufferedQueue queue = this.channel;
                QueueSegment segment = (QueueSegment) segmentUpdater.get(queue);
                while (true) {
                    // Closure is checked before each new index is claimed. A close cause is
                    // thrown, while a plain close records CHANNEL_CLOSED and yields false.
                    if (queue.isClosedForReceive()) {
                        this.receiveResult = ChannelConstants.CHANNEL_CLOSED;
                        Throwable cause = queue.getCloseCause();
                        if (cause != null) {
                            int mode = Recovery.MODE;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each claim uses up an index, so a retry always moves on to a new cell. With
                    // a segment size of 32, index 70 maps to segment 2, cell 6.
                    long index = BufferedQueue.receiversUpdater.getAndIncrement(queue);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    QueueSegment target;
                    if (segment.id != segmentId) {
                        target = queue.findReceiveSegment(segmentId, segment);
                        // On null the loop restarts, claims a fresh index and searches again
                        // starting from the old segment.
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    Object cellResult = queue.updateCellReceive(target, cell, index, null);
                    MarkerSymbol suspend = ChannelConstants.SUSPEND;
                    if (cellResult != suspend) {
                        MarkerSymbol failed = ChannelConstants.FAILED;
                        // FAILED means this cell gives no element. cleanPrevious runs only if the
                        // index is below the senders count, and the search continues from this
                        // segment.
                        if (cellResult == failed) {
                            if (index < queue.getSendersCount()) {
                                target.cleanPrevious();
                            }
                            segment = target;
                            continue;
                        }
                        // The first attempt passes a null waiter. Only this result leads to
                        // building a continuation and retrying the same cell with this iterator as
                        // the waiter.
                        if (cellResult == ChannelConstants.SUSPEND_NO_WAITER) {
                            // Suspends until a value arrives or the channel gets closed
                            BufferedQueue suspendQueue = this.channel;
                            ReusableContinuation pending = CommonHelpers.cancellableContinuation(ContinuationUtils.intercepted(completion));
                            waiting: {
                                try {
                                    this.continuation = pending;
                                    Object suspendResult = suspendQueue.updateCellReceive(target, cell, index, this);
                                    // SUSPEND hands the segment and cell to the continuation
                                    // through a, and pending is returned without being resumed
                                    // here.
                                    if (suspendResult == suspend) {
                                        a(target, cell);
                                    } else {
                                        if (suspendResult == failed) {
                                            if (index < suspendQueue.getSendersCount()) {
                                                target.cleanPrevious();
                                            }
                                            // The retry loop repeats the outer claim logic but
                                            // passes this iterator as the waiter. Exits through
                                            // break waiting skip the resume below.
                                            QueueSegment retrySegment = (QueueSegment) BufferedQueue.receiveSegmentUpdater.get(suspendQueue);
                                            while (true) {
                                                if (suspendQueue.isClosedForReceive()) {
                                                    // On closure the waiter is detached first, then
                                                    // resumed with false or with a Failure carrying the
                                                    // close cause.
                                                    ReusableContinuation waiter = this.continuation;
                                                    this.continuation = null;
                                                    this.receiveResult = ChannelConstants.CHANNEL_CLOSED;
                                                    Throwable closeCause = queue.getCloseCause();
                                                    if (closeCause == null) {
                                                        waiter.resumeWith(Boolean.FALSE);
                                                        break waiting;
                                                    }
                                                    waiter.resumeWith(new Failure(closeCause));
                                                    break waiting;
                                                }
                                                long retryIndex = BufferedQueue.receiversUpdater.getAndIncrement(suspendQueue);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    QueueSegment found = suspendQueue.findReceiveSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendQueue.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelConstants.SUSPEND) {
                                                    a(retrySegment, retryCell);
                                                    break waiting;
                                                }
                                                if (retryResult == ChannelConstants.FAILED) {
                                                    if (retryIndex < suspendQueue.getSendersCount()) {
                                                        retrySegment.cleanPrevious();
                                                    }
                                                    continue;
                                                }
                                                if (retryResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other result is the element itself. It is
                                                // stored, continuation is cleared, and the loop is
                                                // left so that pending resumes with true.
                                                retrySegment.cleanPrevious();
                                                this.receiveResult = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            target.cleanPrevious();
                                            this.receiveResult = suspendResult;
                                            this.continuation = null;
                                        }
                                        pending.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable error) {
                                    // Any throwable releases the claimed continuation before
                                    // propagating.
                                    pending.releaseClaimed();
                                    throw error;
                                }
                            }
                            // Returns whatever pending.getResult() yields, both when pending was
                            // resumed above and when it is still waiting.
                            return pending.getResult();
                        }
                        target.cleanPrevious();
                        this.receiveResult = cellResult;
                        break;
                    }
                    // Reached only when the null-waiter attempt returned SUSPEND, a result this
                    // path treats as impossible.
                    Errors.fail("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Routes checked throwables, such as the close cause, out of a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    public final Object nextValue() {
        try {
            Object current = this.receiveResult;
            MarkerSymbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            // Resetting before inspecting makes each element returnable once, so a second
            // nextValue without a new hasNextValue fails. For example, after hasNextValue returned
            // false, receiveResult is CHANNEL_CLOSED and this call throws the channel's receive
            // exception.
            if (current != noResult) {
                this.receiveResult = noResult;
                if (current == ChannelConstants.CHANNEL_CLOSED) {
                    Throwable cause = this.channel.getReceiveException();
                    int mode = Recovery.MODE;
                    throw cause;
                }
                return current;
            }
            Errors.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked. The method never
     * returns; callers write throw in front of it only to end their control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
