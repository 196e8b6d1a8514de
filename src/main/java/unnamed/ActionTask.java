/*
 * Coroutine body for one library action; invoke hands the stored action, type and view model to
 * UpdateViewModelTasks.runLibraryAction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update view model's library action (reset played state or clear favorites, of films or series) on the backend.
 */
public final class ActionTask implements Function2<Object, Continuation<Object>, Object> {
    private final String action;
    private final String type;
    private final UpdateViewModel viewModel;

    public ActionTask(String action, String type, UpdateViewModel viewModel, String baseUrl, Object completion, int arity) {
        this.action = action;
        this.type = type;
        this.viewModel = viewModel;
    }

    /** Runs in the coroutine launched with this block; the result may be the suspension marker. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Passing this coroutine's own continuation lets runLibraryAction suspend and later resume
        // the coroutine with its result.
        return UpdateViewModelTasks.runLibraryAction(viewModel, action, type, continuation);
    }
}
