// Stand-in for the Compose runtime's PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;

/** The composition locals provided at a point of the composition; never changed once made. */
public final class LocalMap implements zk3, CompositionSlots, ScopeRef, LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** The value provided for key, or key's default. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    LocalMap plus(ProvidedValue[] provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            copy.put(p.key, p.value);
        }
        return new LocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
