// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow (what asSharedFlow() returns), under the name the code uses.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** A read-only view of a shared flow: readers collect it but cannot emit. */
public final class EventStream implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public EventStream(SharedFlow<?> flow, Job job) {
        this.flow = (SharedFlow<Object>) flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
