package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx.coroutines.flow.FlowKt in the form Kotlin callers with an explicit continuation reach it. */
public final class FlowKt {
    private FlowKt() {
    }

    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
