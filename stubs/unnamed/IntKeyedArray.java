// Stands in for androidx.collection.SparseArrayCompat (collection 1.4.4) as the code reads its fields, under the name IntKeyedArray.
package unnamed;

import java.util.Arrays;

/**
 * Values by int key in sorted arrays; a removed value is first marked ArrayUtil.DELETED (garbage)
 * and dropped when the array is next read by index.
 */
public class IntKeyedArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int count;
    public boolean garbage;

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != ArrayUtil.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, count, null);
        count = kept;
        garbage = false;
    }

    public void put(int key, Object value) {
        // Compacts on every put while garbage is set; SparseArrayCompat reuses a DELETED slot at
        // the insert point and compacts only when its arrays are full, leaving the same entries.
        if (garbage) {
            gc();
        }
        int index = Arrays.binarySearch(keys, 0, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, Math.max(4, count * 2));
            values = Arrays.copyOf(values, keys.length);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }
}
