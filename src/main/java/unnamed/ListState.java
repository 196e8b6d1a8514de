/*
 * The value is wrapped once in StateFactory.mutableStateOf; getValue and setValue pass straight
 * through, so each instance owns exactly one state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A list held in a snapshot state, so composition that reads it recomposes when it changes. */
public class ListState {
    private final MutableState state;

    public ListState(Object initial) {
        this.state = StateFactory.mutableStateOf(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
