// Stands in for the continuation class kotlinc makes for GuardedFlow.collect's mode 2 (kotlinx.coroutines'
// takeWhile): the frame that keeps its state across a suspension.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WhileContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public FlowCollector<Object> collector;
    public final ValueStream owner;

    public WhileContinuation(ValueStream owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells collect that this is a resumed call: it carries on from the saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
