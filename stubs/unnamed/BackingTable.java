// Stand-in for Guava's ImmutableMap from key to FrozenList that the first-commit FrozenListMultimap is
// built on: a read-only map with its cached key set.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BackingTable extends BackingMap {
    private final Map map;
    public KeySet keySetCache;

    public BackingTable(Map map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    public KeySet createKeySet() {
        return new KeySet(map.keySet());
    }
}
