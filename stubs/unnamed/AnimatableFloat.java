// Stand-in for a Compose UI / foundation library piece that the code names AnimatableFloat (plain renderer: only what the callers use).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** An animated float as a snapshot state: composition reading it recomposes when it is set. */
public class AnimatableFloat {
    private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
