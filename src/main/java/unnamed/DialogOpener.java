/*
 * Opens a track dialog by setting its shown state to true. Pressing again while the dialog is open
 * leaves the state unchanged, and the kind does not alter the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player controls' audio (kind 8) and subtitle (kind 9) buttons: open their track dialog. */
public final class DialogOpener implements Function0 {
    public final MutableState dialogShown;
    public final int kind;

    public DialogOpener(MutableState dialogShown, int kind) {
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
