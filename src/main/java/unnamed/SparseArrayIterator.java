/*
 * Index holds the position last returned and is -1 before any next, and nextCalled allows one
 * remove per next.
 */
package unnamed;

import java.util.Iterator;

// Walks the holder's entries by position; remove() detaches the entry last returned.
public final class SparseArrayIterator
        implements Iterator, TimeZones {
    public int index;
    public boolean nextCalled;
    public final SparseArrayHolder holder;

    public SparseArrayIterator(SparseArrayHolder sparseArrayHolder) {
        this.holder = sparseArrayHolder;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return (this.index + 1) < this.holder.entries.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }
        this.nextCalled = true;
        Object entry = this.holder.entries.valueAt(this.index + 1);
        this.index++;
        return (SparseArrayEntry) entry;
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            StateChecks.fail("You must call next() before you can remove an element");
            return;
        }
        // The entry's parent is set to null first. Then, unless the slot already holds the DELETED
        // marker, the marker replaces it and garbage is flagged.
        final IntKeyedArray sparseArray = this.holder.entries;
        {
            ((SparseArrayEntry) sparseArray.valueAt(this.index)).parent = null;
            int intVal = this.index;
            final Object[] objArr = sparseArray.values;
            final Object obj = objArr[intVal];
            final Object obj2 = ArrayUtil.DELETED;
            if (obj != obj2) {
                objArr[intVal] = obj2;
                sparseArray.garbage = true;
            }
        }
        // Stepping back one makes the following next() read position index again, not the slot
        // after it; resetting nextCalled makes a second remove without next fail.
        this.index--;
        this.nextCalled = false;
    }
}
