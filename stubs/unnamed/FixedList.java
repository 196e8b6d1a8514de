// Stands in for Guava's ImmutableList (as used by Media3 1.4.1), under the code's made-up name.
package unnamed;

import java.util.AbstractList;

/**
 * A list that cannot change after it is made.
 */
public class FixedList extends AbstractList<Object> {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator();

    final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
    }

    public static FixedList copyOf(Object[] items) {
        // Null elements are kept, unlike Guava's copyOf, which throws NullPointerException.
        return new FixedListImpl(items.clone());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
