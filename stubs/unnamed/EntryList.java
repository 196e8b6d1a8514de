// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList as the first-commit ImmutableArrayMap
// makes it: the keys (offset 0) or values (offset 1) of the alternating key/value array.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList {
    public final Object[] entries;
    public final int offset;
    public final int size;

    public EntryList(Object[] entries, int offset, int size) {
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // The index is not checked against size, unlike Guava, which throws.
        return entries[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
