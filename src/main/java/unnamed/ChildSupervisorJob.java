package unnamed;

public class ChildSupervisorJob extends SupervisorJobBase {
    @Override
    public final boolean onChildFailure(Throwable th) {
        CoroutineExceptionHandling.handle(context, th);
        return true;
    }

    public ChildSupervisorJob(hj0 parentContext, boolean active) {
        super(parentContext, active);
    }
}
