/*
 * Suspension frame for ReceiverFlow.collect: invokeSuspend stores the resumed value in result and
 * calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public final ReceiverFlow receiverFlow;
    public Object result;

    public FlowContinuation(ReceiverFlow receiverFlow, Continuation continuation2) {
        super(continuation2);
        this.receiverFlow = receiverFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits for collect to read on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.receiverFlow.collect(null, this);
    }
}
