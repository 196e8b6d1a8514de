// Stand-in for Guava's AbstractMultimap / ImmutableMultimap as the first-commit FrozenListMultimap
// extends it: the members it overrides, and the cached entries and values views.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ContentBase {
    private transient Collection entries;
    private transient Collection values;

    public ContentBase(int kind) {
    }

    public abstract Map asMap();

    public abstract void clear();

    public boolean containsValue(Object value) {
        for (Object collection : asMap().values()) {
            if (((Collection) collection).contains(value)) {
                return true;
            }
        }
        return false;
    }

    public abstract Map createAsMap();

    public abstract Collection createValues();

    public abstract Set createEntries();

    /** ImmutableMultimap's entries: its EntryCollection (the subclass's createEntries is never reached). */
    public Collection entries() {
        if (entries == null) {
            entries = new EntriesCollection(this);
        }
        return entries;
    }

    public abstract Iterator entryIterator();

    public abstract Collection get(Object key);

    public abstract Set keySet();

    public abstract boolean put(Object key, Object value);

    public abstract int size();

    public Collection values() {
        if (values == null) {
            values = createValues();
        }
        return values;
    }
}
