/*
 * A SupervisorJobBase whose onChildFailure passes the child's exception to
 * handleCoroutineException with this job's context and returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ChildSupervisorJob extends SupervisorJobBase {
    @Override
    public final boolean onChildFailure(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
        return true;
    }

    public ChildSupervisorJob(hj0 parentContext, boolean active) {
        super(parentContext, active);
    }
}
