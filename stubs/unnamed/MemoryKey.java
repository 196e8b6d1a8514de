// Stand-in for Coil's MemoryCache.Key (image loader).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A memory cache key and its extras. */
public class MemoryKey {
    public final String key;
    public final Map extras;

    public MemoryKey(String key) {
        this(key, Collections.emptyMap());
    }

    public MemoryKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemoryKey && ((MemoryKey) o).key.equals(key) && ((MemoryKey) o).extras.equals(extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
