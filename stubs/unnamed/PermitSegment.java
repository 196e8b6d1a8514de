// Stands in for kotlinx.coroutines.sync.SemaphoreSegment (kotlinx-coroutines 1.8.1; internal and final there) that the code names PermitSegment.
package unnamed;

/**
 * One segment of a semaphore's queue of waiters: its id, the segment before it and the count of
 * pointers to it.
 */
public final class PermitSegment {
    public final long id;
    public PermitSegment previous;
    public int pointers;

    public PermitSegment(long id, PermitSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
