// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (what mutableIntStateOf makes).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot int state: hands every read and write on to a real mutableIntStateOf state. */
public class IntState implements MutableIntState, ActionHandler {
    private final MutableIntState state;

    public IntState(int value) {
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

    /** The player's name of getIntValue. */
    public int get() {
        return getIntValue();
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
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
