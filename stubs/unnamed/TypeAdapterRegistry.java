// Stands in for the comparator that Gson's LinkedTreeMap orders its keys with (natural order), the type of LinkedTreeMap.DEFAULT_REGISTRY.
package unnamed;

import java.util.Comparator;

/**
 * Orders keys by their natural order.
 */
public class TypeAdapterRegistry implements Comparator<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
