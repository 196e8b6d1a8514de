/*
 * Effect body that stores a pending selection as the language override setting and then clears the
 * view model's pending selection. It reads the selection from pending but clears
 * viewModel.pendingSelection, so both must refer to the same state for the selection to stop
 * waiting.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile page's effect keyed on the pending selection of its list dialog
 * (MediaUiHelpers.ProfileScreen, kind 2): a waiting selection (an entry chosen in the list dialog,
 * DialogSelectAction) is taken over as the app's language and then no longer waits.
 */
public final class SelectionSyncEffect implements Function2 {
    public final MutableState pending;
    public final Context context;
    public final UpdateViewModel viewModel;
    public final int kind;

    public SelectionSyncEffect(MutableState pending, Context context, UpdateViewModel viewModel, Object completion, int kind) {
        this.pending = pending;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String selection = (String) pending.getValue();
        // A null selection means nothing is waiting, and the effect then does nothing.
        if (selection != null) {
            viewModel.saveSetting(UpdateViewModelKt.languageOverrideKey, selection);
            // Clearing after the save keeps a second run from saving the same selection again.
            viewModel.pendingSelection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
