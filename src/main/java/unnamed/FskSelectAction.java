/*
 * A selection callback that sends each chosen rating down one of two paths by comparing it with
 * the current maxFsk state. A non-null choice at or below the current limit, or any non-null
 * choice while no limit is set, is saved at once in the view model's scope. Everything else only
 * prepares and opens the password dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The choice of the maximum FSK rating on the profile page (MediaUiHelpers.ProfileScreen), handed
 * the chosen FskOption. A stricter limit than the current one (a rating at or below it, where a
 * limit is set) is stored at once. Anything that loosens the limit (a higher rating, or none) is not
 * stored here: the chosen rating waits as pending (null: no limit) and the password dialog opens with an empty
 * input and no error, so only the account's password can let it through.
 */
public final class FskSelectAction implements Function1 {
    public final UpdateViewModel viewModel;
    public final MutableState maxFsk;
    public final MutableState pinSet;
    public final MutableState pending;
    public final MutableState pinInput;
    public final MutableState error;
    public final MutableState dialogVisible;

    public FskSelectAction(UpdateViewModel viewModel, MutableState maxFsk, MutableState pinSet, MutableState pending, MutableState pinInput,
                           MutableState error, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.maxFsk = maxFsk;
        this.pinSet = pinSet;
        this.pending = pending;
        this.pinInput = pinInput;
        this.error = error;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object option) {
        Integer chosen = ((FskOption) option).value;
        Integer current = (Integer) maxFsk.getValue();
        // E.g. with current 16, choosing 12 or 16 saves directly, while choosing 18 or the
        // no-limit option (null) opens the dialog; with current null, choosing 12 saves directly.
        if (chosen != null && (current == null || chosen <= current)) {
            // The first commit's save of the limit (PlayerDebugCoroutine.runSaveMaxFsk): stored, and the backend
            // client's requests carry it from now on.
            ScreenParts.then(ViewModelKt.getViewModelScope(viewModel),
                    (scope, cont) -> new PlayerDebugCoroutine().runSaveMaxFsk(viewModel, chosen, (Continuation) cont),
                    result -> Unit.INSTANCE, null);
            // On this path the save's result is ignored and no dialog state is touched.
            return Unit.INSTANCE;
        }
        // The four writes reset the dialog before it shows, so a previous attempt's password or
        // error never carries over into this opening; a pending null stands for lifting the limit.
        pending.setValue(chosen);
        pinInput.setValue("");
        error.setValue(null);
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
