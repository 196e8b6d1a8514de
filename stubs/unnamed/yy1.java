// Stands in for Guava's ImmutableList.Itr (guava 33; package-private there) under an R8 name.
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator over an immutable list from a position. */
@SuppressWarnings("rawtypes")
public final class yy1 implements ListIterator {
    private final ListIterator it;

    public yy1(bz1 list, int index) {
        this.it = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public Object previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
