/*
 * Cache of bitmaps keyed by CacheKey, supporting lookup, insertion with an extra map, and trimming
 * by level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {
    boolean contains(CacheKey key);

    CachedImage get(CacheKey key);

    void trimToLevel(int level);

    void put(CacheKey key, Bitmap bitmap, Map map);
}
