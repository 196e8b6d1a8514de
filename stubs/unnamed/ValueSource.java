// Stands in for a Compose value class that the code passes to a lambda and packs into a long (its DEFAULT is the zero value).
package unnamed;

/** A packed value; DEFAULT is zero. */
public class ValueSource {
    public static final ValueSource DEFAULT = new ValueSource(0L);

    public final long packed;

    public ValueSource(long packed) {
        this.packed = packed;
    }
}
