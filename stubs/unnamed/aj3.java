// Stands in for the Compose runtime's SnapshotMutableLongStateImpl under the obfuscated name aj3.
package unnamed;

/**
 * A snapshot long state ({@link LongState}) under its obfuscated name. The
 * code reads it as g() / get() / value() / getLong() and writes it as h() / set() / setLong() /
 * reset().
 */
public final class aj3 extends LongState {
    public aj3(long value) {
        super(value);
    }

    public long g() {
        return getLongValue();
    }

    public long get() {
        return getLongValue();
    }

    public long value() {
        return getLongValue();
    }

    public long getLong() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }

    public void set(long value) {
        setLongValue(value);
    }

    public void setLong(long value) {
        setLongValue(value);
    }

    public void reset(long value) {
        setLongValue(value);
    }
}
