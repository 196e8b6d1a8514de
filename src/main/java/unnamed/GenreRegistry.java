/*
 * A fixed, ordered table of the home-screen channels by key, built once in a static initializer;
 * registry and byKey are the same map under other names, and find looks up one key.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home-screen channels the app knows, by key (the favourites channel, {@link TvChannels}). The
 * user's stored list of channels turned on keeps only these keys (FilterPrefsReader, StringSetPrefUpdater),
 * and only these can be turned on or off (NavigateToItemAction kind 2).
 */
public final class GenreRegistry {
    public static final Map<String, GenreEntry> ENTRIES;

    static {
        // LinkedHashMap keeps insertion order, and the unmodifiable view makes any later put throw
        // UnsupportedOperationException.
        LinkedHashMap<String, GenreEntry> entries = new LinkedHashMap<>();
        entries.put(TvChannels.FAVORITES, new GenreEntry(TvChannels.FAVORITES, "Favoriten"));
        ENTRIES = Collections.unmodifiableMap(entries);
    }

    /** ENTRIES under the name StringSetPrefUpdater reads. */
    public static final Map<String, GenreEntry> registry = ENTRIES;

    /** ENTRIES under the name FilterPrefsReader reads. */
    public static final Map<String, GenreEntry> byKey = ENTRIES;

    private GenreRegistry() {
    }

    /** The channel with this key, or null. */
    public static GenreEntry find(String id) {
        // An unknown key, or null, gives null.
        return ENTRIES.get(id);
    }
}
