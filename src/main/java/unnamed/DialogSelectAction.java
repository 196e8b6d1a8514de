package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An entry pressed in the profile page's list dialog (MediaUiHelpers.ProfileScreen, kind 10): the
 * entry waits as the update view model's pending selection (SelectionSyncEffect takes it over) and
 * the dialog closes.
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
        viewModel.pendingSelection.setValue(String.valueOf(item));
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
