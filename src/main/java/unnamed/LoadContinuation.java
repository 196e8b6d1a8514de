/*
 * Suspension frame for by0.f that records the resumed result and re-enters by0.f with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends ContinuationImpl {
    public tx4 source;
    public Function1 session;
    public Object result;
    public int label;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume rather than a fresh call.
        this.label |= 0x80000000;
        return by0.f(null, 0L, null, this);
    }
}
