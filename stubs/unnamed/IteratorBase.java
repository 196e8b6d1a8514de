// Stands in for kotlin.collections.builders.MapBuilder.Itr (kotlin-stdlib 2.1.21; internal there) that the code names IteratorBase.
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Walks the present slots of a KeyValueTable; subclasses hand out keys or values in next.
 */
public abstract class IteratorBase {
    public final Object map;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public IteratorBase(KeyValueTable map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        initNext();
    }

    /** Moves index to the next present slot. */
    public final void initNext() {
        KeyValueTable table = (KeyValueTable) map;
        while (index < table.length && table.presenceArray[index] < 0) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < ((KeyValueTable) map).length;
    }

    public final void checkForComodification() {
        if (((KeyValueTable) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** Removes the entry last handed out. */
    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        KeyValueTable table = (KeyValueTable) map;
        table.checkIsMutable();
        table.removeEntryAt(lastIndex);
        lastIndex = -1;
        expectedModCount = table.modCount;
    }
}
