// Stand-in for Compose's ImmutableBooleanState (the code names it FixedState): a State that never changes.
package unnamed;

import androidx.compose.runtime.State;

/** A state whose value is fixed. */
public class FixedState implements State<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
