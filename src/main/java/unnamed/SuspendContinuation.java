/*
 * Resumption frame for a suspended collect on ReceiverFlow. On resume it stores the result, sets
 * the sign bit of label, and calls owner.collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ReceiverFlow owner;

    public SuspendContinuation(ReceiverFlow receiverFlow, Continuation continuation) {
        super(continuation);
        this.owner = receiverFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
