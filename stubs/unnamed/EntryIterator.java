// Stand-in for Guava's ImmutableMultimap entry iterator: the (key, value) pairs of the first-commit
// FrozenListMultimap, key after key.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    private final Iterator pairs;

    public EntryIterator(ContentBase multimap) {
        ArrayList all = new ArrayList();
        for (Object e : multimap.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            for (Object value : (Collection) entry.getValue()) {
                all.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), value));
            }
        }
        this.pairs = all.iterator();
    }

    @Override
    public boolean hasNext() {
        return pairs.hasNext();
    }

    @Override
    public Object next() {
        return pairs.next();
    }
}
