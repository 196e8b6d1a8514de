// Stand-in for Coil's StrongMemoryCache / WeakMemoryCache (image loader; the code names each MemoryLookup).
package unnamed;

import java.util.HashMap;

/** One level of the memory cache. */
public class MemoryLookup {
    public final HashMap<CacheKey, CachedImage> entries = new HashMap<>();

    public CachedImage lookup(CacheKey key) {
        return entries.get(key);
    }
}
