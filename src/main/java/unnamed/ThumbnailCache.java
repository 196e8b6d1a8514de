/*
 * Groups per-instance state: an IntState and MemoryCache sized from timeCount, a FloatState from
 * dist, and the callbacks object. isReleased starts false and pendingResult starts null.
 */
package unnamed;

public final class ThumbnailCache {
    public final IntState intCache;
    public final FloatState floatCache;
    public final MemoryCache memoryCache;
    public final QueueSeekKt callbacks;
    public boolean isReleased;
    public Object pendingResult;

    public ThumbnailCache(int timeCount, float dist, QueueSeekKt callbacks) {
        this.callbacks = callbacks;
        this.intCache = new IntState(timeCount);
        this.floatCache = new FloatState(dist);
        this.memoryCache = new MemoryCache(timeCount, 30, 100);
    }
}
