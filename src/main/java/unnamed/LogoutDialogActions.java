/*
 * Draws the deletion dialog's body as one column: a fixed question, a password field bound to
 * input so typing updates that shared state, and an error line read from loginHint.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the profile page's account deletion dialog: the question, the password input and the
 * error of the last failed deletion (the update view model's deleteAccountError, read here under the
 * page's name loginHint).
 */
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
            ScreenParts.text(c2, "Account l\u00f6schen?");
            ScreenParts.input(c2, "Passwort", input, true);
            // The error line appears only while loginHint holds a message. It is read on each
            // composition, so a failed deletion or a cleared error changes what is drawn.
            if (loginHint.getValue() != null) {
                ScreenParts.text(c2, loginHint.getValue());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
