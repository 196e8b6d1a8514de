package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow's operators (FlowKt) under the name the code calls. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow map(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }
}
