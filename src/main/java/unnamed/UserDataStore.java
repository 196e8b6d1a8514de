/*
 * Keeps the user data of the running app in one map, shared through INSTANCE: put writes a key or,
 * for a null value, deletes it, and get reads a key back, giving null when it is absent.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The user's key/value data while the app runs (sets, numbers, strings, flags by key). */
public final class UserDataStore {
    public static final UserDataStore INSTANCE = new UserDataStore();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /** A null value removes the key. */
    public void put(String key, Object value) {
        // ConcurrentHashMap rejects null values, so this branch is what lets a caller clear a key
        // by passing null.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object get(String key) {
        return values.get(key);
    }
}
