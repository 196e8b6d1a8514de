/*
 * Iterates a KeyValueTable's parallel key and value arrays by position. It returns keys when mode
 * is 0 and values for any other mode. Each next call checks for concurrent modification first,
 * then advances index, records lastIndex and calls initNext from the base class.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator
        extends IteratorBase
        implements Iterator, CollectionMarker {
    public final int mode;

    public ArrayIterator(final KeyValueTable table, int mode) {
        super(table);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch(this.mode) {
            case 0 -> {
                Object key = null;
                checkForComodification();
                int index = this.index;
                KeyValueTable table = (KeyValueTable) this.map;
                // Past the end, where index equals table.length, it calls
                // IteratorErrors.noSuchElement, and null is returned only if that call comes back.
                if (index < table.length) {
                    this.index = index + 1;
                    // lastIndex keeps the slot just returned: index 3 leaves lastIndex 3 and index
                    // 4.
                    this.lastIndex = index;
                    key = table.keysArray[index];
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return key;
            }
            default -> {
                Object value = null;
                checkForComodification();
                int index = this.index;
                KeyValueTable table = (KeyValueTable) this.map;

                if (index < table.length) {
                    this.index = index + 1;
                    this.lastIndex = index;

                    Object[] values = table.valuesArray;
                    value = values[this.lastIndex];
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return value;
            }
        }
    }
}
