/*
 * Handles a chosen backup in the restore dialog: it reads the backup's id, builds a restore job
 * for it, launches that job in the update view model's scope, then hides the dialog.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.SettingsBackupMeta;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * An entry pressed in the profile page's list dialog (MediaUiHelpers.ProfileScreen, kind 10): the
 * restore dialog's backup is restored (BackupDeleteJob variant 1) and the dialog closes.
 */
public final class DialogSelectAction implements Function1 {
    public final UpdateViewModel viewModel;
    public final Context context;
    public final MutableState visible;
    public final int kind;

    public DialogSelectAction(UpdateViewModel viewModel, Context context, MutableState visible, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        BackupDeleteJob job = new BackupDeleteJob(1, viewModel, context, ((SettingsBackupMeta) item).getId());
        ScreenParts.then(Extensions.viewModelScope(viewModel), (scope, cont) -> job.run((Continuation) cont), result -> Unit.INSTANCE, null);
        // The dialog hides right after the launch, before the restore finishes, while the job
        // keeps running in the view model's scope.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
