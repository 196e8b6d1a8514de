package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirming button of the profile page's account deletion dialog (the first commit's
 * ComposeLambda mode 1 has its shape): "Endg\u00fcltig l\u00f6schen" asks the backend to delete the
 * account with the typed password (SuspendCaseLambda case 0, launched in the update view model's
 * scope; its error lands in deleteAccountError); once deleted, onLogout opens the login.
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
        ScreenParts.button((ComposerImpl) composer, "Endg\u00fcltig l\u00f6schen", () -> {
            CoroutineBuilders.launch$default(MovieComposables.viewModelScope(viewModel), null, null,
                    new SuspendCaseLambda((String) input.getValue(), viewModel, onLogout, 0), 3);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
