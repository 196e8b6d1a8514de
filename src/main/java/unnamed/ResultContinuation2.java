/*
 * Serves as the continuation handed to FileUtils.execute. On resume it stores the result, sets the
 * sign bit of labelState while keeping its lower bits, calls FileUtils.execute(null, null, this)
 * again and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelState;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int newLabel = this.labelState | Integer.MIN_VALUE;
        this.labelState = newLabel;
        FileUtils.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
