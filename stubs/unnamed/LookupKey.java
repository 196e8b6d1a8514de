// Stands in for the library key that KeyWrapper wraps for use in maps.
package unnamed;

/** A lookup key; KeyWrapper hashes it by its value. */
public class LookupKey {
    public final Object value;

    public LookupKey(Object value) {
        this.value = value;
    }
}
