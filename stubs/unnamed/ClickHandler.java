// Stand-in for a Compose UI / foundation library piece that the code names ClickHandler (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class ClickHandler implements kotlin.jvm.functions.Function1 {
    private final boolean busy;
    private final boolean running;
    private final boolean completed;
    private final Function0 onStart;

    public ClickHandler(boolean p0, boolean p1, boolean p2, Function0 p3, int p4) {
        busy = p0;
        running = p1;
        completed = p2;
        onStart = p3;
    }

    /**
     * The maintenance card's key handler: Enter or the D-pad centre starts the task, unless a
     * maintenance task is already running (busy: the callers pass the backend's isRunning), this
     * one is running or it is done.
     */
    @Override
    public Object invoke(Object event) {
        if (!ClickLambda.isConfirm(event)) {
            return Boolean.FALSE;
        }
        if (!busy && !running && !completed) {
            onStart.invoke();
        }
        return Boolean.TRUE;
    }
}
