// Stand-in for the iterator of kotlin ReversedListReadOnly (its delegate list iterator read directly).
package unnamed;

public class ReversedIterator implements java.util.Iterator<Object> {
    public final java.util.ListIterator<Object> delegate;

    public ReversedIterator(java.util.ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
