/*
 * Wraps the quality-index save as a two-argument suspend block. The scope is ignored and the
 * continuation is handed on, so the helper's result or suspension marker goes straight back to the
 * coroutine machinery.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update view model's selectIndex: stores the chosen quality index in the settings.
 */
public final class IndexTask implements Function2<Object, Continuation<Object>, Object> {
    private final UpdateViewModel viewModel;
    private final int index;

    public IndexTask(UpdateViewModel viewModel, int index, Object completion, int arity) {
        this.viewModel = viewModel;
        this.index = index;
    }

    /** Runs in the coroutine launched with this block; the result may be the suspension marker. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return UpdateViewModelTasks.saveQualityIndex(viewModel, index, continuation);
    }
}
