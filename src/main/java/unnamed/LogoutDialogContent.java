/*
 * Composes the confirm button by building a ComposeLambda from the view model, the logout callback
 * and the dialog's input and visibility states, then running it with the same composer and flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirming button of the profile page's account deletion dialog: the first commit's ComposeLambda
 * mode 1 ("Endg\u00fcltig l\u00f6schen", CapturedAction kind 6: SuspendCaseLambda case 0 deletes the account
 * with the typed password, its error lands in deleteAccountError; once deleted, onLogout opens the login).
 */
public final class LogoutDialogContent implements Function2 {
    public final UpdateViewModel viewModel;
    public final Function0 onLogout;
    public final MutableState input;
    public final MutableState visible;

    public LogoutDialogContent(UpdateViewModel viewModel, Function0 onLogout, MutableState input, MutableState visible) {
        this.viewModel = viewModel;
        this.onLogout = onLogout;
        this.input = input;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The states go in as MutableState objects rather than their values, so the button works
        // on the dialog's live input and visibility. A new ComposeLambda is made on every call.
        return new ComposeLambda(viewModel, onLogout, input, visible).invoke(composer, changed);
    }
}
