// Stands in for kotlinx.coroutines' ScopeCoroutine (kotlinx-coroutines 1.8.1; its resumeWith is final there) under the
// code's made-up name: a continuation in a context over the caller's continuation (delegate).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation that hands its result on to delegate by resume. */
public abstract class AbstractContinuation implements Continuation<Object> {
    public final Continuation delegate;
    public final CoroutineContext context;

    public AbstractContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        // Returned as given; ScopeCoroutine's context also adds the coroutine itself as its Job.
        return context;
    }

    public abstract void resume(Object value);
}
