// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey: the key met twice with its two values, and
// the exception the first-commit ImmutableArrayMap throws for it.
package unnamed;

public final class DuplicateKey {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKey(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException exception() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
