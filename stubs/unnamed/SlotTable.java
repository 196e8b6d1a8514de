// Stands in for foundation's lazy-layout prefetch handle provider (the code names it SlotTable): the scheduler field the callers read, and the latch a paused frame clock waits on (FrameDispatcher kind 2).
package unnamed;

/** The composition a prefetch is made against: d, its prefetch scheduler (an Applier). */
public class SlotTable {
    public Object d;

    /**
     * The latch a paused frame clock waits on (Compose's PausableMonotonicFrameClock, FrameDispatcher kind 2):
     * open while available, waiters kept under the lock.
     */
    public final Object lock = new Object();
    public boolean available = true;
    public final java.util.List<kotlin.coroutines.Continuation<kotlin.Unit>> waiters = new java.util.ArrayList<>();
}
