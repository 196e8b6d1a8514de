package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings card's badge (ProxySettingsContent): sets the option the code names on the update view
 * model. 2, 3, 4: the top bar's labels automatic, always text, icons only; 11, 12: a long press of
 * OK runs the action at once, or opens the choice menu; 13, 14: missing episodes shown, or hidden;
 * 15, 16, 17: the streaming proxy off, location 1, location 2.
 */
public final class ViewModelAction implements Function0 {
    public final UpdateViewModel viewModel;
    public final int code;

    public ViewModelAction(UpdateViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (code) {
            case 2:
            case 3:
            case 4:
                viewModel.setTopbarLabelMode(code - 2);
                break;
            case 11:
                viewModel.setLongClickMenu(false);
                break;
            case 12:
                viewModel.setLongClickMenu(true);
                break;
            case 13:
                viewModel.setShowMissingEpisodes(true);
                break;
            case 14:
                viewModel.setShowMissingEpisodes(false);
                break;
            default:
                viewModel.applyConfigValue(code - 15);
                break;
        }
        return Unit.INSTANCE;
    }
}
