/*
 * Fills a map slot with a fresh ActionCallback and returns it. Any value already under key is
 * replaced, so callers check that the key is absent first.
 */
package unnamed;

import java.util.Map;

/** The per-index focus requester cache: getOrPut's put branch (as ConcurrencyUtils.putNewEntry). */
public final class CallbackMaps {
    private CallbackMaps() {
    }

    /** Puts a new focus requester under {@code key} and returns it. */
    public static ActionCallback create(Map map, Integer key) {
        ActionCallback entry = new ActionCallback();
        map.put(key, entry);
        return entry;
    }
}
