/*
 * Continuation state for a suspended ReceiverFlow.emit call. When resumed, it stores the result,
 * sets the top bit of label and calls emit again with itself, so emit can continue from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
    public int label;
    public final ReceiverFlow owner;
    public Object result;

    public FunctionContinuation(ReceiverFlow receiverFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = receiverFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
