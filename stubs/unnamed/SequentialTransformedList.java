// Stand-in for Guava's Lists.TransformingSequentialList.
package unnamed;

public class SequentialTransformedList extends java.util.AbstractSequentialList {
    final java.util.List from;
    final ElementMapper function;

    public SequentialTransformedList(java.util.List from, ElementMapper function) {
        // There are no null checks here, whereas Guava's constructor throws NullPointerException
        // for a null list or function; here a null fails only when it is first used.
        this.from = from;
        this.function = function;
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        java.util.ListIterator it = from.listIterator(index);
        return new java.util.ListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return function.apply(it.next()); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return function.apply(it.previous()); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return from.size();
    }
}
