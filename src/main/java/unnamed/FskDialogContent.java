/*
 * A composable content lambda that only forwards. On each call it builds an UpdateScreenContent2
 * from the accent colour, the focus requester, the view model and e23 views of the four slot
 * states and the visibility flag, then renders it with a fresh ContentScope. Nothing is remembered
 * here: all dialog state lives in the MutableStates passed in, so it lasts only as long as the
 * caller keeps them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/**
 * The unlock dialog of the maximum FSK rating (MediaUiHelpers.ProfileScreen), opened by FskSelectAction
 * when a choice would loosen the limit: the first commit's UpdateScreenContent2 variant 1 (the lock, the title,
 * the request for the account password, its input (focused when the dialog opens), the check's error,
 * "Abbrechen" and "Best\u00e4tigen", which reads "Pr\u00fcfe..." while the check runs). Its slots, in the frame's
 * order: the pending maximum rating, the typed password, the checking flag, the error. Confirming hands the
 * password and the pending rating to the update view model (MaxFskUnlockAction), which stores it only when the
 * backend accepts the password (verify-password); the dialog then closes, else it shows the error.
 */
public final class FskDialogContent implements Function2 {
    public final long accentColor;
    public final FocusRequester focus;
    public final MutableState pendingMaxFsk;
    public final MutableState pinInput;
    public final MutableState checking;
    public final MutableState error;
    public final UpdateViewModel viewModel;
    public final MutableState visible;

    public FskDialogContent(long accentColor, FocusRequester focus, MutableState pendingMaxFsk, MutableState pinInput, MutableState checking,
                            MutableState error, UpdateViewModel viewModel, MutableState visible) {
        this.accentColor = accentColor;
        this.focus = focus;
        this.pendingMaxFsk = pendingMaxFsk;
        this.pinInput = pinInput;
        this.checking = checking;
        this.error = error;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order decides which slot each state fills: pending rating, typed password,
        // checking flag and error come first, and the visibility flag comes last, after the view
        // model. Swapping two states here would swap them in the dialog.
        return new UpdateScreenContent2(accentColor, focus, e23.view(pendingMaxFsk), e23.view(pinInput), e23.view(checking),
                e23.view(error), viewModel, e23.view(visible)).b(new ContentScope(), composer, changed);
    }
}
