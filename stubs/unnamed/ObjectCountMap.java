// Stands in for Guava's ObjectCountHashMap (guava 33; package-private there) that the code names ObjectCountMap.
package unnamed;

import java.util.Arrays;

/**
 * Counts by key, kept in insertion-ordered arrays: keys[i] has count values[i] for i below size.
 */
public final class ObjectCountMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public int size;

    public void ensureCapacity(int capacity) {
        if (keys.length < capacity) {
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            // Scans linearly calling equals on stored keys, so a stored null key throws; Guava's
            // map hashes keys and allows null.
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key's count, 0 if absent. */
    public int getCount(Object key) {
        int index = indexOf(key);
        return index < 0 ? 0 : values[index];
    }

    /** Sets the key's count (a new key goes last) and returns the old count. */
    public int setCount(int count, Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            int old = values[index];
            values[index] = count;
            return old;
        }
        ensureCapacity(Math.max(size + 1, keys.length * 2));
        keys[size] = key;
        values[size] = count;
        size++;
        return 0;
    }
}
