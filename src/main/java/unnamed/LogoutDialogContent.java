package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirming button of the profile page's logout dialog: "Abmelden" logs out through the update
 * view model (as the rail's SectionClickAction 17), clears the dialog's input, closes the dialog
 * and runs onLogout, which opens the login.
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
        ScreenParts.button((ComposerImpl) composer, "Abmelden", () -> {
            input.setValue("");
            visible.setValue(Boolean.FALSE);
            new SectionClickAction(17, viewModel, onLogout).invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
