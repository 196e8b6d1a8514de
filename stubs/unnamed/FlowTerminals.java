package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow's first(predicate) in the form Kotlin callers with an explicit continuation reach it. */
public final class FlowTerminals {
    private FlowTerminals() {
    }

    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
