/*
 * The player menu's closing action: it applies a pending restart, if there is one, and then always
 * hides the menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The player menu's last button (kind 13): after a change that needs it ({@code restart} set) the player restarts
 * the current item where it is, then the menu closes ({@code menu} cleared).
 */
public final class PlaybackExitAction implements ClickListener {
    public final StreamInfo viewModel;
    public final MutableState restart;
    public final MutableState menu;
    public final int kind;

    public PlaybackExitAction(StreamInfo viewModel, MutableState restart, MutableState menu, int kind) {
        this.viewModel = viewModel;
        this.restart = restart;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null value counts as no restart, and restart is cleared before the restart call, so a
        // second press does not restart the player again.
        if (Boolean.TRUE.equals(restart.getValue())) {
            restart.setValue(Boolean.FALSE);
            ((VideoViewModel) viewModel).triggerSoftRestart();
        }
        // The menu is closed on both paths, whether or not a restart ran.
        menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
