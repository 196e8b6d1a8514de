// Stands in for Guava's ImmutableMap as the code reads its entry set (ContainerPart: the cached entries, made on first use): hands on to a real ImmutableMap.
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** A read-only map. */
public final class ContainerPart {
    public final ImmutableMap map;
    /** entrySet's cache. */
    public HeaderMap cachedEntries;

    public ContainerPart(Map map) {
        this.map = ImmutableMap.copyOf(map);
    }

    public HeaderMap createEntries() {
        return new HeaderMap(map.entrySet());
    }
}
