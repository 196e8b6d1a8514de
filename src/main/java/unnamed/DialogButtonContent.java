/*
 * Draws the cancel button, which is the same for both dialog kinds. Pressing it sets the shared
 * visibility state to false, so composables reading that state see the dialog as hidden.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The closing button of the profile page's update dialog (kind 0) and account deletion dialog (kind 1): "Abbrechen" hides the dialog. */
public final class DialogButtonContent implements Function2 {
    public final long accentColor;
    public final MutableState visible;
    public final int kind;

    public DialogButtonContent(long accentColor, MutableState visible, int kind) {
        this.accentColor = accentColor;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenParts.button((ComposerImpl) composer, "Abbrechen", () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
