// Stands in for Guava's ImmutableList under the code's name ReadOnlyList: a read-only list handing on to a real ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/** An immutable list. */
public final class ReadOnlyList extends AbstractList {
    public final ImmutableList items;

    public ReadOnlyList(List items) {
        this.items = ImmutableList.copyOf(items);
    }

    /** ImmutableList.builder(). */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
