// Stands in for androidx.collection's ArrayMap key/value iterator (collection 1.4.4) that the code names KeyIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an IndexedMap by index: kind 0 gives the keys, any other kind the values; remove drops the
 * last entry handed out.
 */
public final class KeyIterator implements Iterator {
    private final IndexedMap map;
    private final int kind;
    private int index;
    private boolean canRemove;

    public KeyIterator(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
