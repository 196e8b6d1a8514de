// Stand-in for Kotlin's IntProgressionIterator under the name PlaylistSelectAction gives it: hasNext is its field.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The ints first..last in order. */
public class IndexRangeIterator implements Iterator, IndexIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IndexRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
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
