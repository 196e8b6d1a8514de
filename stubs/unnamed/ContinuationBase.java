package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code extends:
 * the state-machine continuations and suspend lambdas run on the real coroutine machinery.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
