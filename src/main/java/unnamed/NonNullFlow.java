/*
 * Wraps another flow and maps each of its values to whether it is non-null. Nothing runs until
 * collect is called, and each collection builds a fresh mapped flow over source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Whether a flow's value is set: true for each non-null value, false for null (e.g. whether a
 * last backup time exists). The first argument is the call site's variant number.
 */
public class NonNullFlow implements Flow<Object> {
    private final Flow<?> source;

    public NonNullFlow(int variant, Flow<?> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The mapping returns its Boolean right away without suspending: null gives false, while 0
        // or an empty string give true.
        Function2 isSet = (value, c) -> value != null;
        return FlowOps.map(source, isSet).collect(collector, continuation);
    }
}
