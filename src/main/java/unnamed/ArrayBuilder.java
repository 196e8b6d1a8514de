/*
 * Counts occurrences per object in an ObjectCountMap: add records one occurrence, and addCopies
 * adds a given count to the stored count of an object.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class ArrayBuilder extends CollectionBuilder {
    public ObjectCountMap elements = null;
    public boolean copyOnWrite = false;

    @Override
    public final CollectionBuilder add(Object obj) {
        addCopies(1, obj);
        return this;
    }

    /**
     * elements must be set before any add. A zero count returns at once and leaves copyOnWrite
     * unchanged.
     */
    public final void addCopies(int i, Object beat) {
        Objects.requireNonNull(this.elements);
        if (i == 0) {
            return;
        }
        // While copyOnWrite is set, the current map is replaced by a fresh copy of every key and
        // count before the change is written. The flag is then cleared, so later adds write in
        // place.
        if (this.copyOnWrite) {
            ObjectCountMap current = this.elements;
            ObjectCountMap copy = new ObjectCountMap();
            copy.ensureCapacity(current.size);
            int count = current.size;
            // The index runs from 0 to count-1 and becomes -1 after the last entry, and an empty
            // map starts at -1, so nothing is copied.
            for (int index = count == 0 ? -1 : 0; index != -1; index = index + 1 < count ? index + 1 : -1) {
                Preconditions.checkElementIndex(index, current.size);
                Object key = current.keys[index];
                Preconditions.checkElementIndex(index, current.size);
                copy.setCount(current.values[index], key);
            }
            this.elements = copy;
        }
        this.copyOnWrite = false;
        // Rejects a null object with a NullPointerException before it is counted.
        beat.getClass();
        ObjectCountMap target = this.elements;
        // Example: a stored count of 2 plus i of 3 stores 5.
        target.setCount(target.getCount(beat) + i, beat);
    }
}
