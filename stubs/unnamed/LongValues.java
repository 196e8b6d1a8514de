// Stand-in for a library holder of a long array that MovieFieldMapper's default kind copies (e.g. a snapshot id set's words).
package unnamed;

/** Holds the values. */
public final class LongValues {
    public final long[] values;

    public LongValues(long[] values) {
        this.values = values;
    }
}
