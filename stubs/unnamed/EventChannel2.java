package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' MutableStateFlow in the form the code calls it: update(null, value) is R8's
 * inlined value setter (StateFlowImpl.updateState). Everything hands on to a real MutableStateFlow.
 */
public final class EventChannel2 implements MutableStateFlow {
    private final MutableStateFlow flow;

    public EventChannel2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** The value setter as R8 inlined it: the expected state is null, so the value is set unconditionally. */
    public void update(Object expectedState, Object value) {
        if (expectedState == null) {
            this.flow.setValue(value);
        } else {
            // A non-null expected state changes the value only when it equals the current one, and
            // the result is dropped; StateFlowImpl.updateState returns whether it set the value.
            this.flow.compareAndSet(expectedState, value);
        }
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
