// Stand-in for Kotlin's IntRange (first..last) under the code's name.
package unnamed;

import java.util.Iterator;

public class IntRangeValue implements Iterable, java.util.Collection {
    public final int first;
    public final int last;

    /**
     * Implements Collection, which Kotlin's IntRange does not; without equals, two ranges with the
     * same ends differ, unlike IntRange.
     */
    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(first, last);
    }

    @Override
    public int size() {
        return last < first ? 0 : last - first + 1;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object o) {
        return o instanceof Integer && (Integer) o >= first && (Integer) o <= last;
    }

    @Override
    public Object[] toArray() {
        Object[] out = new Object[size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = first + i;
        }
        return out;
    }

    @Override
    public Object[] toArray(Object[] a) {
        // Ignores a; Collection.toArray(T[]) fills a when it is large enough.
        return toArray();
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(java.util.Collection c) {
        for (Object o : c) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean addAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
