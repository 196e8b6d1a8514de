// Stand-in for Guava's ImmutableList as the first-commit FrozenListMultimap holds one per key: a
// read-only list; EmptyList is the shared empty one (ImmutableList.of()).
package unnamed;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList {
    public static final ListEntryType ENTRY_TYPE = new ListEntryType();

    public static final class EmptyList extends FrozenList {
        public static final EmptyList INSTANCE = new EmptyList();

        private EmptyList() {
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
