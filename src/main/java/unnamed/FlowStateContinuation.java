/*
 * Holds suspension state for ReceiverFlow.invokeFlow: on resume it stores the result, sets the
 * high bit of label and re-enters invokeFlow with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReceiverFlow flow;

    public FlowStateContinuation(ReceiverFlow sharedFlowImpl, Continuation continuation2) {
        super(continuation2);
        this.flow = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invokeFlow(null, this);
    }
}
