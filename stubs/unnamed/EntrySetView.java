// Stand-in for Guava's RegularImmutableMap.KeySet as the first-commit ImmutableArrayMap makes it: the
// map's keys, read from an EntryList.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ImmutableSetBase {
    public final Map map;
    public final EntryList list;

    public EntrySetView(Map map, EntryList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public int size() {
        return list.size();
    }
}
