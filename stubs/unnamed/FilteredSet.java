// Stand-in for Guava's Sets.FilteredSet: a live view of the elements of a set that pass a predicate.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class FilteredSet extends AbstractSet {
    public final Collection unfiltered;
    public final ElementFilter predicate;

    public FilteredSet(Set unfiltered, ElementFilter predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // This iterates a snapshot, so removing through it leaves unfiltered unchanged, unlike
        // Guava's live filtered iterator.
        ArrayList kept = new ArrayList();
        for (Object e : unfiltered) {
            if (predicate.apply(e)) {
                kept.add(e);
            }
        }
        return kept.iterator();
    }

    @Override
    public int size() {
        int n = 0;
        for (Object e : unfiltered) {
            if (predicate.apply(e)) {
                n++;
            }
        }
        return n;
    }
}
