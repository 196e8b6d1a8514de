// Stand-in for Guava's RegularImmutableMap.createHashTable / get as the first-commit ImmutableArrayMap
// calls them: the table is a HashMap from the keys (offset 0) or values (offset 1) of the alternating
// key/value array to their partners; a repeated key comes back as {key, value, DuplicateKey}.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HashTables {
    private HashTables() {
    }

    public static Object createHashTable(Object[] entries, int size, int tableSize, int offset) {
        HashMap table = new HashMap(Math.max(tableSize, 1));
        for (int i = 0; i < size; i++) {
            Object key = entries[2 * i + offset];
            Object value = entries[2 * i + (offset ^ 1)];
            Object previous = table.put(key, value);
            if (previous != null) {
                return new Object[]{key, value, new DuplicateKey(key, previous, value)};
            }
        }
        return table;
    }

    public static Object lookup(Object table, Object[] entries, int size, int offset, Object key) {
        if (table == null || key == null) {
            return null;
        }
        // entries, size and offset go unused because the HashMap answers alone, whereas Guava
        // probes the alternating array with them.
        return ((Map) table).get(key);
    }
}
