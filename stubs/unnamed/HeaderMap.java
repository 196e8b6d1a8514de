// Stands in for Guava's ImmutableMap entry set (ImmutableMapEntrySet) under the code's name HeaderMap: iterates the map's entries.
package unnamed;

import java.util.Iterator;
import java.util.Set;

/** A map's entries. */
public final class HeaderMap {
    public final Set entries;

    public HeaderMap(Set entries) {
        this.entries = entries;
    }

    public Iterator entryIterator() {
        return entries.iterator();
    }
}
