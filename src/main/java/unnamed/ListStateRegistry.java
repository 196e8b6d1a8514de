/*
 * stateFor creates one oe2 per key on first request and returns that same instance afterwards. It
 * is synchronized because HashMap is not thread-safe. Entries are never removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The list scroll states of the screens, by the screen's key, so a screen can scroll a list it does not hold. */
public final class ListStateRegistry {
    private static final Map<String, oe2> STATES = new HashMap<>();

    private ListStateRegistry() {
    }

    public static synchronized oe2 stateFor(String key) {
        return STATES.computeIfAbsent(key, k -> new oe2());
    }
}
