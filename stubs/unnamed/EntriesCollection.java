// Stand-in for Guava's ImmutableMultimap.EntryCollection: every (key, value) pair of the multimap
// (the first-commit FrozenListMultimap's entries), read through its entryIterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class EntriesCollection extends AbstractCollection {
    public final ContentBase multimap;

    public EntriesCollection(ContentBase multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return multimap.entryIterator();
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
