// Stand-in for Guava's Sets.union view (SetView): the elements of set1, then those of set2 not in set1.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class CombinedSet extends AbstractSet {
    private final Set set1;
    private final Set set2;

    public CombinedSet(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator iterator() {
        LinkedHashSet all = new LinkedHashSet(set1);
        all.addAll(set2);
        // Iterator.remove here changes only the copy, while Guava's view iterator throws
        // UnsupportedOperationException.
        return all.iterator();
    }

    @Override
    public int size() {
        LinkedHashSet all = new LinkedHashSet(set1);
        all.addAll(set2);
        return all.size();
    }
}
