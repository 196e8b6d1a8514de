// Stands in for kotlinx.coroutines.sync.SemaphoreKt (kotlinx-coroutines 1.8.1) as the code reads it, under the name SegmentStore.
package unnamed;

/**
 * The semaphore's constants.
 */
public final class SegmentStore {
    /** Waiter cells per segment (SEGMENT_SIZE). */
    public static final int sizeHint = 16;

    private SegmentStore() {
    }
}
