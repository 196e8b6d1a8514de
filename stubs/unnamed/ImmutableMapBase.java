// Stand-in for Guava's ImmutableMap as the first-commit ImmutableArrayMap extends it. Under the code's
// names createKeySet makes the entry view (Guava's createEntrySet) and createEntrySet the key view
// (Guava's createKeySet), cached in entrySetCache; values of a bimap are its inverse's keys.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class ImmutableMapBase extends AbstractMap {
    public ImmutableSetBase entrySetCache;
    private Set entries;

    public abstract Set createKeySet();

    public abstract ImmutableSetBase createEntrySet();

    public abstract ImmutableCollectionBase createUnusedView();

    public abstract ImmutableCollectionBase inverseValues();

    @Override
    public Set entrySet() {
        if (entries == null) {
            entries = createKeySet();
        }
        return entries;
    }

    @Override
    public Set keySet() {
        if (entrySetCache == null) {
            entrySetCache = createEntrySet();
        }
        return entrySetCache;
    }
}
