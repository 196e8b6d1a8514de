/*
 * Flips the view model's external-player flag on each press, then asks the focus callback for
 * focus, and returns Unit as Function0 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The external player card's button (UpdateScreenContent case 1), kind 1: switches between the
 * app's own player and an external player app, keeping the focus on the button.
 */
public final class PlayerToggleAction implements Function0 {
    public final UpdateViewModel viewModel;
    public final ActionCallback focusRequester;
    public final int kind;

    public PlayerToggleAction(UpdateViewModel viewModel, ActionCallback focusRequester, int kind) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.useExternalPlayer.setValue(!viewModel.useExternalPlayer.getValue());
        // Asked after the flag write, so the button regains focus once the new mode is set.
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
