/*
 * Wraps one MutableStateFlow so that plain getter and setter calls read and write the flow
 * directly. Every write goes to the flow, so its collectors see each new value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model value on a real {@link MutableStateFlow} (that screens collect), in the form the view model
 * code writes it: {@code compareAndSet(null, value)} is R8's inlined value setter, so it sets the value.
 */
public final class FlowCell {
    public final MutableStateFlow flow;

    public FlowCell(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** With a null expected value the value is set unconditionally; otherwise a real compare-and-set. */
    public boolean compareAndSet(Object expected, Object value) {
        // E.g. compareAndSet(null, x) sets x and returns true even when the current value is not
        // null. compareAndSet(a, x) sets x only when the current value equals a.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
