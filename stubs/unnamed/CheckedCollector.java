// Stands in for kotlinx.coroutines' SafeCollector (internal there) under the code's name: hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** Checks that emissions keep the collecting context and come one at a time, then hands them to the collector. */
public final class CheckedCollector implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    public CheckedCollector(FlowCollector<Object> collector, CoroutineContext context) {
        safe = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return safe.emit(value, continuation);
    }

    public void releaseIntercepted() {
        safe.releaseIntercepted();
    }
}
