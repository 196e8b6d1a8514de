// Stand-in for Coil's StrongMemoryCache / WeakMemoryCache (image loader; the code names each MemoryLookup).
package unnamed;

import java.util.HashMap;

/** One level of the memory cache. */
public class MemoryLookup {
    public final HashMap<MemoryKey, CachedBitmap> entries = new HashMap<>();

    public CachedBitmap lookup(MemoryKey key) {
        return entries.get(key);
    }
}
