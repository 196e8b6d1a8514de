// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (what mutableIntStateOf makes) under the code's name AtomicCounter.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A snapshot int state: hands every read and write on to a real mutableIntStateOf state. */
public final class AtomicCounter implements ActionHandler {
    private final MutableIntState state;

    public AtomicCounter(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
