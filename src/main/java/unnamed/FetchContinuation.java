/*
 * Suspension frame for zx.F that keeps the label and last result and re-enters zx.F with itself on
 * resume.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final zx owner;

    public FetchContinuation(zx owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag that marks a resume of this frame.
        this.label |= 0x80000000;
        Object value = zx.F(this.owner, this);
        // The suspend marker passes through as is; any other value is wrapped in s40.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new s40(value);
    }
}
