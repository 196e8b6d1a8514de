/*
 * A Flow that hands off to combine over first and second each time it is collected. combine waits
 * until both flows have emitted at least once, then calls transform with the latest pair whenever
 * either emits. If one flow never emits, nothing is ever emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two flows combined: each time either emits, the transform (a suspend lambda of both latest
 * values) runs and its result is emitted, as kotlinx.coroutines' combine does, to which it hands on.
 */
public final class PairFlow implements Flow<Object> {
    private final Flow<?> first;
    private final Flow<?> second;
    private final Function3 transform;

    /** The variant number is the call site's, as the code passes it; combining is the same for each. */
    public PairFlow(Flow<?> first, Flow<?> second, Function3 transform, int variant) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The casts only satisfy the generic signature; transform still receives the values
        // exactly as the flows emit them.
        return FlowKt.combine((Flow<Object>) first, (Flow<Object>) second, transform).collect(collector, continuation);
    }
}
