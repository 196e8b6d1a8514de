// Stand-in for kotlin.collections ReversedListReadOnly (asReversed view).
package unnamed;

/**
 * Only iterable here, whereas Kotlin's asReversed gives a full read-only List view.
 */
public class ReversedView implements Iterable<Object> {
    private final java.util.List<Object> list;

    public ReversedView(java.util.List list) {
        this.list = list;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
