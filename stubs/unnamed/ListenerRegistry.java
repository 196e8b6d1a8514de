// Stands in for the registry of a library's listeners whose entries count their users (ListenerRegistry): the counter of each entry.
package unnamed;

import java.util.HashMap;

/** Each entry's usage counter. */
public final class ListenerRegistry {
    public final HashMap<ListenerEntry, UsageCounter> entries = new HashMap<>();
}
