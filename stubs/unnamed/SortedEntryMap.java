// Stands in for protobuf's SmallSortedMap (protobuf is not on the class path here) as the code's entry iterator reads it, under
// the name the code gives it (SortedEntryMap).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted map kept as a list of the first entries (o) and a map of the overflow (p).
 */
public class SortedEntryMap {
    /** The map's initial capacity of array entries. */
    public static final int t = 16;

    public final List o = new ArrayList();
    public final Map p = new TreeMap();
    public boolean immutable;

    /** Fails if the map has been made immutable. */
    public void b() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the array entry at the index, moving the first overflow entry into the array. */
    public Object h(int index) {
        b();
        Object value = ((Map.Entry) o.remove(index)).getValue();
        if (!p.isEmpty()) {
            Map.Entry first = (Map.Entry) p.entrySet().iterator().next();
            p.remove(first.getKey());
            o.add(new java.util.AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
        }
        return value;
    }
}
