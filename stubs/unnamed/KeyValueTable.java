// Stands in for kotlin.collections.builders.MapBuilder (kotlin-stdlib 2.1.21; internal there) as the code's key and value
// iterators read it, under the name KeyValueTable.
package unnamed;

import java.util.Arrays;

/**
 * A map kept in parallel arrays: slot i (below length) holds keysArray[i] and valuesArray[i]
 * while presenceArray[i] is not negative; modCount counts structural changes.
 */
public class KeyValueTable {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int[] presenceArray = new int[8];
    public int length;
    public int modCount;
    public boolean readOnly;

    /** Puts the value under the key: a new key takes the next slot. */
    public void put(Object key, Object value) {
        // Unlike MapBuilder's put, this neither calls checkIsMutable nor hashes: it scans the
        // slots one by one, so a read-only table still takes the entry, and it returns nothing.
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && java.util.Objects.equals(keysArray[i], key)) {
                valuesArray[i] = value;
                return;
            }
        }
        if (length == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, length * 2);
            valuesArray = Arrays.copyOf(valuesArray, length * 2);
            presenceArray = Arrays.copyOf(presenceArray, length * 2);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        presenceArray[length] = 0;
        length++;
        modCount++;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties the slot at the index. */
    public void removeEntryAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        modCount++;
    }
}
