/*
 * Continuation that re-enters SuspendOwner.map when resumed, keeping the resumed value in
 * lastResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation4 extends ContinuationImpl {
    public Object lastResult;
    public int resumeFlags;
    public final SuspendOwner owner;

    public SuspendInvokeContinuation4(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastResult = input;
        // Sets the top bit of resumeFlags, then calls map with null first and this continuation
        // second.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
