// Stand-in for the Compose runtime's SnapshotMutableFloatStateImpl (what mutableFloatStateOf makes).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot float state: hands every read and write on to a real mutableFloatStateOf state. */
public final class FloatState implements MutableFloatState {
    private final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** The player's name of setFloatValue. */
    public void set(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    /** setValue with a float, as the Kotlin jobs call it (the property setter cannot be called by name there). */
    public void setValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
