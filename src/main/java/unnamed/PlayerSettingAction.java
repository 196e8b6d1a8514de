/*
 * Turns a press on a settings switch into a stored value. invoke reads the shown value from the
 * state flow, derives the new one by kind, and passes it with that kind's key to the view model's
 * saveSetting. The flow itself is never written here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The switches of the profile page's player settings (MediaUiHelpers.PlayerSettingsContent): each
 * stores the opposite of the shown value through the update view model. Kinds: 1 audio passthrough,
 * 2 night mode, 3 automatic frame rate, 4 Bluetooth anti-standby, 5 next episode preview, 8 skip
 * intros; 6 / 7 step the next-episode behavior (0 standard, 1 autoplay stop, 2 end the video) back
 * or on, wrapping round.
 */
public final class PlayerSettingAction implements Function0 {
    public final UpdateViewModel viewModel;
    public final StateFlow state;
    public final int kind;

    public PlayerSettingAction(UpdateViewModel viewModel, StateFlow state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // Negating unboxes the value, so a null or non-Boolean state throws before
                // anything is saved.
                viewModel.saveSetting(AppSettingsStore.passthroughKey, !(Boolean) state.getValue());
                break;
            case 2:
                viewModel.saveSetting(UpdateViewModelKt.nightModeKey, !(Boolean) state.getValue());
                break;
            case 3:
                viewModel.saveSetting(AppSettingsStore.autoFrameRateKey, !(Boolean) state.getValue());
                break;
            case 4:
                viewModel.saveSetting(UpdateViewModelKt.bluetoothAntiStandbyKey, !(Boolean) state.getValue());
                break;
            case 5:
                viewModel.saveSetting(AppSettingsStore.nextEpisodePreviewKey, !(Boolean) state.getValue());
                break;
            case 6:
                // Adding 2 modulo 3 steps back one without a negative remainder: 0 becomes 2, 1
                // becomes 0, 2 becomes 1.
                viewModel.saveSetting(AppSettingsStore.nextEpisodeModeKey, (((Number) state.getValue()).intValue() + 2) % 3);
                break;
            case 7:
                // Steps forward with wrap-around: 2 becomes (2 + 1) % 3 = 0.
                viewModel.saveSetting(AppSettingsStore.nextEpisodeModeKey, (((Number) state.getValue()).intValue() + 1) % 3);
                break;
            case 8:
                viewModel.saveSetting(AppSettingsStore.autoSkipIntroKey, !(Boolean) state.getValue());
                break;
            default:
                // An unknown kind is not caught at construction; it fails only when the switch is
                // pressed.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
