/*
 * Runs the variant-0 backup job for a toggled dialog entry: the backup's id goes into the job,
 * which is launched in the update view model's scope with its result ignored. Unlike the select
 * action, it leaves the dialog's visibility alone, so the list stays open while the job runs.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.SettingsBackupMeta;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


/**
 * The switch of an entry of the profile page's list dialog (MediaUiHelpers.ProfileScreen, kind 17):
 * the entry leaves the update view model's dialog items, or comes back at the end.
 */
public final class DialogToggleAction implements Function1 {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final Context context;

    public DialogToggleAction(int kind, UpdateViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        BackupDeleteJob job = new BackupDeleteJob(0, viewModel, context, ((SettingsBackupMeta) item).getId());
        ScreenParts.then(Extensions.viewModelScope(viewModel), (scope, cont) -> job.run((Continuation) cont), result -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
