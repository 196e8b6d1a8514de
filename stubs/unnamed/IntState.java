// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (what mutableIntStateOf makes).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot int state: hands every read and write on to a real mutableIntStateOf state. */
public class IntState extends ActionHandlerImpl implements MutableIntState, ActionHandler {
    /**
     * The value lives in a separate mutableIntStateOf object, so this object is not itself a
     * snapshot StateObject as SnapshotMutableIntStateImpl is; reads and writes are tracked through
     * the inner state.
     */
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

    /** getIntValue / setIntValue as the jobs name them (Kotlin property count). */
    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    /** setIntValue, as EpisodeLoadCoroutine names it (the series grid's selected tab). */
    public void select(int value) {
        setIntValue(value);
    }

    /** The player's name of getIntValue. */
    public int get() {
        return getIntValue();
    }

    /** The player view's name of getIntValue (R8's). */
    public int g() {
        return getIntValue();
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    /** setValue with an int, as the Kotlin jobs call it (the property setter cannot be called by name there). */
    public void setValue(int value) {
        state.setIntValue(value);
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
