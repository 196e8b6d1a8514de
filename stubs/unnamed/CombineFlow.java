// Stands in for kotlinx.coroutines.flow's combine of an array of flows, to which it hands on.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Three flows combined by a suspend transform of their latest values (the only form the code uses). */
public final class CombineFlow implements Flow<Object> {
    private final Flow[] sources;
    private final Function4 transform;

    /** The variant number is the call site's, as the code passes it. */
    public CombineFlow(Flow[] sources, Function4 transform, int variant) {
        this.sources = sources;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Only sources 0 to 2 are combined here, so further flows are ignored and fewer than three
        // throw; the variant argument is unused.
        return FlowKt.combine(sources[0], sources[1], sources[2], transform).collect(collector, continuation);
    }
}
