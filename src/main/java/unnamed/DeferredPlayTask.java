/*
 * Runnable that carries out one queued lu2 action for a controller. It first asks the owner's
 * handler holder, through r, whether the command is allowed. If not, it reports the failure to
 * nu2.n with a dk4(-4) status. If allowed, it passes the controller to the session's r and
 * registers the command with the handler holder's b. Command 27 runs the action at once and
 * registers an fu2; any other command registers a lambda that runs the action.
 */
package unnamed;

public final class DeferredPlayTask implements Runnable {

    public final nu2 owner;
    public final cs2 request;
    public final int code;
    public final zs2 session;
    public final int attempt;
    public final lu2 action;

    public DeferredPlayTask(nu2 owner, cs2 request, int code, zs2 session, int attempt, lu2 action) {
        this.owner = owner;
        this.request = request;
        this.code = code;
        this.session = session;
        this.attempt = attempt;
        this.action = action;
    }

    @Override
    public final void run() {
        HandlerHolder handlerHolder = owner.e;
        cs2 controller = request;
        int command = code;
        if (!handlerHolder.r(controller, command)) {
            // A rejected command returns here, so the action and session.r are never called.
            nu2.n(session, controller, attempt, new dk4(-4));
            return;
        }
        final zs2 target = session;
        kk1 callbacks = target.e;
        target.r(controller);
        callbacks.getClass();
        final lu2 task = action;
        if (command == 27) {
            task.g(target, controller, attempt);
            handlerHolder.b(controller, command, new fu2());
        } else {
            handlerHolder.b(controller, command, () -> task.g(target, controller, attempt));
        }
    }
}
