package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions of the profile page (MediaUiHelpers): 0 / 1 store the picture-in-picture mode
 * (0 manual, 1 automatic on leaving the player); 5 dismisses the shown info message.
 */
public final class ProfileAction implements Function0 {
    public final UpdateViewModel viewModel;
    public final int kind;

    public ProfileAction(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.saveSetting(UpdateViewModelKt.pipModeSettingKey, 0);
                break;
            case 1:
                viewModel.saveSetting(UpdateViewModelKt.pipModeSettingKey, 1);
                break;
            case 5:
                viewModel.infoMessage.setValue(null);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
