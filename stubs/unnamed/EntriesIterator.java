// Stand-in for kotlin's AbstractList.IteratorImpl (the iterator of an enum's entries) under the code's made-up name.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list by index. */
public class EntriesIterator implements Iterator {
    private final List list;
    private int index;

    public EntriesIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
