// Stand-in for androidx.collection's LruCache used by the text layout cache.
package unnamed;

/**
 * Unlike LruCache, access is not synchronized and every entry counts as one, with no sizeOf.
 */
public class LruMap extends java.util.LinkedHashMap {
    private final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(java.util.Map.Entry eldest) {
        return size() > maxSize;
    }
}
