package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspending call on CompositeHolder: stores the result and
// marks the label before resuming the call.
public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompositeHolder this$0;

    public StateMachineContinuation(CompositeHolder holder, Continuation completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchItemDetails that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because the resumed call takes its state from this
        // continuation.
        return this.this$0.fetchItemDetails(null, null, this);
    }
}
