// Stand-in for Kotlin's IntProgressionIterator: hasMore is its hasNext field.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntRangeIterator implements Iterator, IndexIterator {
    private final int last;
    private int next;
    public boolean hasMore;

    /**
     * Counts up by one only; Kotlin's IntProgressionIterator also takes a step, which may be
     * negative.
     */
    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
