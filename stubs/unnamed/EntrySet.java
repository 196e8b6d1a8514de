// Stands in for the entry set view of Gson's LinkedTreeMap (com.google.gson.internal.LinkedTreeMap.EntrySet); hands on to the real map's entry set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The live entries of a {@link LinkedTreeMap}, in key order.
 */
public final class EntrySet extends AbstractSet<Map.Entry<Object, Object>> {
    private final Set<Map.Entry<Object, Object>> entries;

    public EntrySet(Set<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
