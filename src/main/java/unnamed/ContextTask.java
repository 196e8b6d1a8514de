/*
 * Holds a view model and an Android context. When run as a suspend block, it hands both with the
 * continuation to a static loader; the scope is unused.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update view model's loadData: fetches the user's settings backups into its item list.
 */
public final class ContextTask implements Function2<Object, Continuation<Object>, Object> {
    private final UpdateViewModel viewModel;
    private final Context context;

    /**
     * The completion and arity arguments are accepted but discarded; only the view model and the
     * context are kept.
     */
    public ContextTask(UpdateViewModel viewModel, Context context, Object completion, int arity) {
        this.viewModel = viewModel;
        this.context = context;
    }

    /** Runs in the coroutine launched with this block; the result may be the suspension marker. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return UpdateViewModelTasks.loadItems(viewModel, context, continuation);
    }
}
