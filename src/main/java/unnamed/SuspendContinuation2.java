/*
 * Continuation for a suspending SuspendingCall: on resume it stores the result, sets the sign bit
 * of suspendFlags and calls owner.call(null, this) again, returning what that returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public int suspendFlags;
    public final SuspendingCall owner;

    public SuspendContinuation2(SuspendingCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
