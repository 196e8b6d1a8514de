// Stands in for kotlinx.coroutines' distinctUntilChanged collector (the FlowCollector of DistinctFlowImpl).
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands a value on to the downstream collector only when it differs from the previous one; the first value
 * (the holder still {@code FlowSymbols.UNSET}) always passes.
 */
public final class ValueCollector implements FlowCollector {
    public final Object owner;
    public final Ref.ObjectRef previous;
    public final FlowCollector downstream;

    public ValueCollector(Object owner, Ref.ObjectRef previous, FlowCollector downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.element;
        // Plain equals on the value itself; the owner's key selector and equivalence, which the
        // real collector applies, are ignored.
        if (last != FlowSymbols.UNSET && Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
