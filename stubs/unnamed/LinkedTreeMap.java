// Stands in for Gson's LinkedTreeMap (com.google.gson.internal.LinkedTreeMap) in the form JsonObjectWrapper uses; hands on to a real one.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A map ordered by insertion, kept in a real Gson LinkedTreeMap.
 */
public final class LinkedTreeMap extends AbstractMap<Object, Object> {
    /** The natural-order comparator the keys are compared with. */
    public static final TypeAdapterRegistry DEFAULT_REGISTRY = new TypeAdapterRegistry();

    private final com.google.gson.internal.LinkedTreeMap<Object, Object> map;

    public LinkedTreeMap(boolean allowNullValues) {
        this.map = new com.google.gson.internal.LinkedTreeMap<>(DEFAULT_REGISTRY, allowNullValues);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    /**
     * get and containsKey fall back to AbstractMap's linear scan of this entry set, not Gson's
     * tree lookup.
     */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySet(map.entrySet());
    }
}
