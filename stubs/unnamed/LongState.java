// Stand-in for the Compose runtime's SnapshotMutableLongStateImpl (what mutableLongStateOf makes).
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot long state: hands every read and write on to a real mutableLongStateOf state. */
public class LongState implements MutableLongState {
    private final MutableLongState state;

    public LongState(long value) {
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
}
