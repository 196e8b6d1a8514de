package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Profile actions on the update view model with a context (ProfileMediaLambda): kind 5 resets the
 * played state of all films ("Filme zur\u00fccksetzen"); kind 7 saves the current settings as a new
 * backup of the logged-in user on the backend and then reloads the backup list.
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
            BackupRepository repository = viewModel.createRepository(context);
            ScreenParts.then(Extensions.viewModelScope(viewModel),
                    (scope, cont) -> new NameRequest(repository, ScreenParts.userId()).invoke((Continuation) cont), result -> {
                        viewModel.loadData(context);
                        return Unit.INSTANCE;
                    }, null);
        }
        return Unit.INSTANCE;
    }
}
