/*
 * Forwards each press to a new ActionDispatcher built with the same view model and kind and
 * returns its result, so the behavior of each kind lives there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small actions of the profile page (MediaUiHelpers), under the name it calls the first commit's
 * ActionDispatcher by: 0 / 1 store the picture-in-picture mode (0 manual, 1 automatic on leaving the
 * player), 5 dismisses the shown restore result.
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
        return new ActionDispatcher(viewModel, kind).invoke();
    }
}
