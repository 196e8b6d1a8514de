// Stands in for kotlin-stdlib's Map.get with a boxed Int key, under the name CarouselAutoScroll calls.
package unnamed;

import java.util.Map;

/** The value for an index key, or null. */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object find(int key, Map map) {
        return map.get(key);
    }
}
