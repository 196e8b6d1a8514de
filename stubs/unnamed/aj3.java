// Stands in for the Compose runtime's SnapshotMutableLongStateImpl under the obfuscated name aj3.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot long state that hands reads and writes on to a real mutableLongStateOf state. The
 * code reads it as g() / get() / value() / getLong() and writes it as h() / set() / setLong() /
 * reset().
 */
public final class aj3 implements MutableLongState {
    private final MutableLongState state;

    public aj3(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return state.component2();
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
