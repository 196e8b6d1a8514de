/*
 * Holds the state of a suspended ConfigFlowMapper.emit call; invokeSuspend saves the result and
 * calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public final ConfigFlowMapper owner;
    
    public SuspendInvokeContinuation2(ConfigFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Object result;
    public int label;

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, following the usual Kotlin coroutine
        // layout.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
