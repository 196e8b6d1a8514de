/*
 * Coroutine body that runs the progress report loop for the given controller. Each invoke creates
 * a new PlayerDebugCoroutine and returns whatever the loop returns, including its suspension
 * marker, so the caller's continuation resumes only when the loop ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job of TrailerController (kind 5) as a coroutine body: PlayerDebugCoroutine's progress report loop over
 * the controller's sources (the position every 3 s while the player plays).
 */
public final class TrailerLoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;
    public final TrailerController controller;

    public TrailerLoadTask(int kind, Continuation<?> completion, TrailerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new PlayerDebugCoroutine().runProgressReportLoop(scope, controller, continuation);
    }
}
