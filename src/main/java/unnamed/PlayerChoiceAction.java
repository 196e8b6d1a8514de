/*
 * A click handler that sets the view model's useExternalPlayer flow to false and then requests
 * focus on the given requester; both steps run in that order on every invoke.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player choice of the player settings (MediaUiHelpers.PlayerSettingsContent, kind 0): chooses
 * the internal player (Media3), so the update view model no longer hands playback to an external
 * one, and keeps the focus on the choice, whose options below now show.
 */
public final class PlayerChoiceAction implements Function0 {
    public final UpdateViewModel viewModel;
    public final FocusRequester focus;
    public final int kind;

    public PlayerChoiceAction(UpdateViewModel viewModel, FocusRequester focus, int kind) {
        this.viewModel = viewModel;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.useExternalPlayer.setValue(Boolean.FALSE);
        FocusRequests.requestFocus(focus);
        return Unit.INSTANCE;
    }
}
