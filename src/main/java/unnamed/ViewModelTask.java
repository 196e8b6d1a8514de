/*
 * Loads the UpdateViewModel's proxy config as a suspend block: invoke hands the held view model
 * and the caller's continuation to UpdateViewModelTasks.loadProxyConfig.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update view model's start task: keeps its proxy config in step with the logged-in user.
 */
public final class ViewModelTask implements Function2<Object, Continuation<Object>, Object> {
    private final UpdateViewModel viewModel;

    public ViewModelTask(int arity, Object completion, UpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The task LambdaSwitch kind 17 launches with a screen model, a context and a long value. No
     * code in this build creates kind 17, so what it does is not known; it has no update view model.
     */
    public ViewModelTask(ScreenModel model, android.content.Context context, long value, Object completion, int kind) {
        this.viewModel = null;
    }

    /** Runs in the coroutine launched with this block; the result may be the suspension marker. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The scope is ignored, and the continuation given here is the one resumed, so the result
        // returns to the coroutine running this block.
        return UpdateViewModelTasks.loadProxyConfig(viewModel, continuation);
    }
}
