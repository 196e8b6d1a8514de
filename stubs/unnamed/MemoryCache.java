// Stands in for Compose foundation's LazyLayoutNearestRangeState (the item range kept near the first visible item) under the name MemoryCache.
package unnamed;

/** The first visible item and the window sizes of the nearest-items range; the code only makes one. */
public final class MemoryCache {
    public final int firstVisibleItem;
    public final int slidingWindowSize;
    public final int extraItemCount;

    public MemoryCache(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }
}
