// Stands in for a Compose runtime snapshot state that the code reads both as a State and through its current value field (ObservedState).
package unnamed;

import androidx.compose.runtime.State;

/** A state whose value is the field currentValue. */
public class ObservedState implements State<Object> {
    public Object currentValue;

    @Override
    public Object getValue() {
        return currentValue;
    }
}
