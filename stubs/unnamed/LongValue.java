// Stands in for a Compose value class boxed around a packed long (what DispatchFunction's kinds 1 and 2 return).
package unnamed;

/** A boxed packed long. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
