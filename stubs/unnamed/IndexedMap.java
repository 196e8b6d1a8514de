// Stands in for androidx.collection.SimpleArrayMap (collection 1.4.4; its size is not a field there) as the code's key set view
// and entry iterator use it, under the name the code gives it (IndexedMap).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A map kept in insertion-ordered arrays, addressed by index as well as by key.
 */
public class IndexedMap {
    /**
     * Keeps keys in insertion order and finds them by a linear scan, while SimpleArrayMap orders
     * entries by key hash code and finds them by binary search, so keyAt indices differ.
     */
    private final ArrayList keys = new ArrayList();
    private final ArrayList values = new ArrayList();
    /** The entry count, under both names the code reads. */
    public int count;
    public int size;

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        count = size = keys.size();
        return null;
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        count = size = keys.size();
        return values.remove(index);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /** Removes every key of the collection; true if any was there. */
    public boolean removeAllKeys(Collection collection) {
        int before = count;
        for (Object key : collection) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return before != count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        keys.clear();
        values.clear();
        count = size = 0;
    }
}
