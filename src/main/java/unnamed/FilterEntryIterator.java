/*
 * Walks a SortedEntryMap in two stages: owner.o by position, then the entries of owner.p through
 * an iterator created on first need. index counts next() calls, so once it passes o's size the
 * entry iterator supplies the rest, and remove() picks the stage the same way.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FilterEntryIterator implements Iterator {
    public Iterator entryIterator;
    public final SortedEntryMap owner;
    public int index;
    public boolean nextCalled;

    public FilterEntryIterator(SortedEntryMap owner) {
        this.owner = owner;
        this.index = -1;
    }

    /**
     * Created once and kept, so later calls continue from the same position.
     */
    public final Iterator getEntryIterator() {
        Iterator entryIterable = this.entryIterator;
        if (entryIterable == null) {
            entryIterable = this.owner.p.entrySet().iterator();
            this.entryIterator = entryIterable;
        }
        return entryIterable;
    }

    @Override
    public final boolean hasNext() {
        int size = this.index + 1;
        SortedEntryMap owner = this.owner;
        return size < owner.o.size() || !owner.p.isEmpty() && this.getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int size = this.index + 1;
        this.index = size;
        SortedEntryMap owner = this.owner;
        return owner.o.size() > size ? (Map.Entry) owner.o.get(this.index) : (Map.Entry) this.getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            int initToken = SortedEntryMap.t;
            SortedEntryMap owner = this.owner;
            owner.b();
            if (this.index < owner.o.size()) {
                // Removes at the current index and steps back, e.g. after returning o[1] it
                // deletes position 1 and sets index to 0, so the next call yields what moved into
                // position 1.
                int removeIndex = this.index--;
                owner.h(removeIndex);
                return;
            }
            this.getEntryIterator().remove();
            return;
        }
        Logger2.k("remove() was called before next()");
    }
}
