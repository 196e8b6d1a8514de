/*
 * Runs a start-up task as a suspend block by passing its id and target to
 * StartupTasksKt.runViewModelTask, which picks the work by id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A start-up task on one view model, as a suspend block (scope, continuation), launched in that view
 * model's scope: 9 loads the christmas films, 8 the anime films, 14 the news feed (see
 * StartupTasksKt.runViewModelTask).
 */
public final class ViewModelTaskCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final int id;
    public final Object target;

    public ViewModelTaskCoroutine(int id, Continuation<?> continuation, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The continuation from invoke is used, not the one given to the constructor, so the task
        // resumes the coroutine that runs this block.
        return StartupTasksKt.runViewModelTask(id, target, continuation);
    }
}
