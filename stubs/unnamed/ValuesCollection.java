// Stand-in for Guava's ImmutableMultimap.Values: every value of the first-commit FrozenListMultimap,
// key after key.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection {
    public final ContentBase multimap;

    public ValuesCollection(ContentBase multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        ArrayList all = new ArrayList();
        for (Object list : multimap.asMap().values()) {
            all.addAll((Collection) list);
        }
        return all.iterator();
    }

    @Override
    public boolean contains(Object value) {
        return multimap.containsValue(value);
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
