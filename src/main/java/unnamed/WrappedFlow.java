/*
 * Wraps another Flow and collects it through a ValueCollector, which receives this wrapper, a
 * shared value holder and the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
    public final Flow flow;

    public WrappedFlow(Flow coroutineContextHolder) {
        this.flow = coroutineContextHolder;
    }

    @Override // unnamed.CoroutineContextHolder
    public final Object collect(FlowCollector suspendFunction2, Continuation continuation2) {
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // The holder starts at the UNSET sentinel and is shared with the ValueCollector for the
        // whole collection.
        objectRef.element = FlowSymbols.UNSET;
        ValueCollector valueCollector = new ValueCollector(this, objectRef, suspendFunction2);
        Object collect = this.flow.collect(valueCollector, continuation2);
        // A suspension marker is passed up unchanged; otherwise the collection completed and Unit
        // is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
