// Stands in for kotlinx.coroutines' internal catchImpl (retryWhen's and catch's step), which Kotlin code cannot name:
// hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowInternals {
    private FlowInternals() {
    }

    /** Collects [flow] into [collector]: the upstream's failure, null when it completed (COROUTINE_SUSPENDED meanwhile). */
    public static Object catchImpl(Flow<Object> flow, FlowCollector<Object> collector, Continuation<? super Throwable> continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }
}
