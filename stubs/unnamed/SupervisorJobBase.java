// Stands in for kotlinx.coroutines.AbstractCoroutine (kotlinx-coroutines 1.8.1) under the code's made-up name: hands on to
// the real one; onChildFailure is its handleJobException and context its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine that is also its own job, started in a parent context. */
public abstract class SupervisorJobBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public SupervisorJobBase(hj0 parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** Handles an exception the job failed with; true when handled (the default handles none). */
    public boolean onChildFailure(Throwable th) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return onChildFailure(exception);
    }
}
