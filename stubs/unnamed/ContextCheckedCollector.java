// Stands in for kotlinx.coroutines' SafeCollector: the collector a flow block emits through, bound to the collecting coroutine's context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value on to the downstream collector; emitting from a coroutine of another context is refused,
 * as the real SafeCollector refuses it.
 */
public final class ContextCheckedCollector implements FlowCollector {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;

    public ContextCheckedCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object job = continuation.getContext().get(kotlinx.coroutines.Job.Key);
        if (job != collectContext.get(kotlinx.coroutines.Job.Key)) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected.");
        }
        return collector.emit(value, continuation);
    }

    /** Ends the collection; nothing is held between emissions here. */
    public void releaseIntercepted() {
    }
}
