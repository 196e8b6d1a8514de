/*
 * Holds a fixed key and value as a read-only Map.Entry. Both are set once in the constructor, and
 * setValue always throws UnsupportedOperationException instead of changing the entry.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, x72 {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
