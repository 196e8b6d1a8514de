/*
 * Runs one profile action on an UpdateViewModel when invoked, chosen by kind. Kind 5 calls the
 * view model's library action directly, and any other kind launches a SuspendingWorkTask in the
 * view model's scope. invoke returns at once either way.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Profile actions on the update view model with a context (ProfileMediaLambda): kind 5 resets the
 * played state of all films ("Filme zur\u00fccksetzen"); kind 7 saves the current settings as a new
 * backup of the logged-in user on the backend and then reloads the backup list (the first commit's
 * SuspendingWorkTask kind 8, which leaves its message in the view model's itemsError).
 */
public final class ViewModelContextAction implements ai1 {
    public final UpdateViewModel viewModel;
    public final Context context;
    public final int kind;

    public ViewModelContextAction(UpdateViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            viewModel.runLibraryAction("reset-played", "Movie", context);
        } else {
            // Every kind other than 5 lands here, not just 7.
            SuspendingWorkTask job = new SuspendingWorkTask(viewModel, context);
            // The result callback ignores the outcome of the launched work.
            ScreenParts.then(Extensions.viewModelScope(viewModel), (scope, cont) -> job.invoke(scope, (Continuation) cont),
                    result -> Unit.INSTANCE, null);
        }
        return Unit.INSTANCE;
    }
}
