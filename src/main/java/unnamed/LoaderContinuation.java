/*
 * Holds suspension state for LongArrays.load. invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters load, passing only this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DataSink sink;
    public Flow source;
    public Flag flag;

    public LoaderContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LongArrays.load(null, null, null, null, this);
    }
}
