/*
 * Composes one button for a diagnose check; pressing it only sets the dialog state to true, and
 * the dialog itself is drawn elsewhere from that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A check of the diagnose section (HomeSectionsBuilder case 7): kind 1 the hardware check (key
 * "hardware_check_block"), kind 2 the speed test ("speedtest_block"); its button opens the check's
 * dialog, which MediaUiHelpers.ProfileScreen composes while the state is true.
 */
public final class CheckBlockContent implements Function3 {
    public final long color;
    public final MutableState dialogVisible;
    public final int kind;

    public CheckBlockContent(long color, MutableState dialogVisible, int kind) {
        this.color = color;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Any kind other than 1 gets the speed test label, so an unexpected kind shows as the
        // speed test.
        ScreenParts.button((ComposerImpl) composer, kind == 1 ? "Hardware-Check" : "Speedtest", () -> {
            dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
