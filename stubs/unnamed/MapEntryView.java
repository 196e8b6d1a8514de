// Stand-in for Guava's RegularImmutableMap.EntrySet as the first-commit ImmutableArrayMap makes it:
// the map's entries, read from the alternating key/value array (offset 1: value first, the inverse).
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryView extends ImmutableSetBase {
    public final Map map;
    public final Object[] entries;
    public final int offset;
    public final int size;

    public MapEntryView(Map map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                int i = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry(entries[i + offset], entries[i + (offset ^ 1)]);
            }
        };
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public int size() {
        return size;
    }
}
