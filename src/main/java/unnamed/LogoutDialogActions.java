package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of the profile page's logout dialog: the question, the logged-in user (the login hint) and the dialog's input. */
public final class LogoutDialogActions implements Function2 {
    public final long accentColor;
    public final MutableState input;
    public final State loginHint;

    public LogoutDialogActions(long accentColor, MutableState input, State loginHint) {
        this.accentColor = accentColor;
        this.input = input;
        this.loginHint = loginHint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Wirklich abmelden?");
            ScreenParts.text(c2, loginHint.getValue());
            ScreenParts.input(c2, "Benutzername", input, false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
