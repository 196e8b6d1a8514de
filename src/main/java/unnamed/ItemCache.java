package unnamed;

public final class ItemCache {
    /**
     * Holds items by integer key; maxSize starts at 300.
     */
    public final ItemMap cache;
    public int maxSize;

    public ItemCache() {
        ItemMap defaultMap = ItemDefaults.DEFAULT;

        this.maxSize = 300;
        this.cache = new ItemMap();
    }

    /**
     * Adds a new value to the cache for the given key and returns the constructed [ItemEntry].
     * The created entry is inserted in the internal [cache] map before being returned.
     */
    public final ItemEntry addEntry(Float value, int key) {
        ItemEntry entry = new ItemEntry(value, EntryDefaults.spec);
        // An existing entry for the same key is replaced.
        this.cache.put(key, entry);
        return entry;
    }
}
