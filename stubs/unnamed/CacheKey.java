// Stand-in for Coil's MemoryCache.Key (image loader): the key of a cached image.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A memory cache key: the request's key and its extras. */
public final class CacheKey {
    public final String key;
    public final Map extras;

    /** A key without extras. */
    public CacheKey(String key) {
        this(key, java.util.Collections.emptyMap());
    }

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    /** The key of a text layout cache entry (compose's CacheTextLayoutInput): the layout input itself. */
    public CacheKey(LayoutInput input) {
        this("text-layout@" + System.identityHashCode(input), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key)
                && Objects.equals(extras, ((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}
