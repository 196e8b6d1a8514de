// Stand-in for Guava's ImmutableSet as the key set the first-commit FrozenListMultimap caches on its
// BackingTable: a read-only view of the keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class KeySet extends AbstractSet {
    private final Set keys;

    public KeySet(Set keys) {
        // A live view, so later changes to the given set show through, unlike Guava's
        // ImmutableSet, which is a copy.
        this.keys = Collections.unmodifiableSet(keys);
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object key) {
        return keys.contains(key);
    }

    @Override
    public int size() {
        return keys.size();
    }
}
