package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vnext.app.R;

/**
 * The unlock dialog of the maximum FSK rating (MediaUiHelpers.ProfileScreen), opened by FskSelectAction
 * when a choice would loosen the limit: the title, the request for the account password, its input
 * (focused when the dialog opens), the check's error, "Abbrechen" and "Best\u00e4tigen". Confirming hands
 * the password and the pending choice to the update view model, which stores the choice only when the
 * backend accepts the password (verify-password); the dialog then closes, else it shows the error.
 */
public final class FskDialogContent implements Function2 {
    public final long accentColor;
    public final FocusRequester focus;
    public final MutableState error;
    public final MutableState pinInput;
    public final MutableState pinSet;
    public final MutableState pending;
    public final UpdateViewModel viewModel;
    public final MutableState visible;

    public FskDialogContent(long accentColor, FocusRequester focus, MutableState error, MutableState pinInput, MutableState pinSet,
                            MutableState pending, UpdateViewModel viewModel, MutableState visible) {
        this.accentColor = accentColor;
        this.focus = focus;
        this.error = error;
        this.pinInput = pinInput;
        this.pinSet = pinSet;
        this.pending = pending;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, DelayHelper.stringResource(c2, R.string.profile_max_fsk_unlock_title));
            ScreenParts.text(c2, DelayHelper.stringResource(c2, R.string.profile_max_fsk_unlock_message));
            UiLayouts.layout(c2, UiLayouts.Kind.Box, FocusRequests.focusRequester(Alignments.EMPTY, focus), (c3, ch3) -> {
                ScreenParts.input((ComposerImpl) c3, "Passwort", pinInput, true);
                return Unit.INSTANCE;
            });
            if (error.getValue() != null) {
                ScreenParts.text(c2, error.getValue());
            }
            ScreenParts.row(c2, (c3, ch3) -> {
                ComposerImpl c4 = (ComposerImpl) c3;
                ScreenParts.button(c4, DelayHelper.stringResource(c4, R.string.profile_max_fsk_unlock_cancel), () -> {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                ScreenParts.button(c4, DelayHelper.stringResource(c4, R.string.profile_max_fsk_unlock_confirm), () -> {
                    FskOption option = (FskOption) pending.getValue();
                    viewModel.applyMaxFskWithPassword((String) pinInput.getValue(), option == null ? null : option.value, failure -> {
                        if (failure == null) {
                            pending.setValue(null);
                            visible.setValue(Boolean.FALSE);
                        } else {
                            error.setValue(failure);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
