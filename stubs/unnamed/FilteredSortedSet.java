// Stand-in for Guava's Sets.FilteredSortedSet: the sorted form of FilteredSet.
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet unfiltered, ElementFilter predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) unfiltered).comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new FilteredSortedSet(((SortedSet) unfiltered).subSet(from, to), predicate);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new FilteredSortedSet(((SortedSet) unfiltered).headSet(to), predicate);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new FilteredSortedSet(((SortedSet) unfiltered).tailSet(from), predicate);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        Object last = null;
        for (Object e : this) {
            last = e;
        }
        if (last == null) {
            throw new NoSuchElementException();
        }
        return last;
    }
}
