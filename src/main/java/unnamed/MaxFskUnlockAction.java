/*
 * Runs on the dialog's confirm press. It reads the typed password and the chosen rating from their
 * states at that moment and passes them, with a result callback, to applyMaxFskWithPassword.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * "Best\u00e4tigen" of the FSK unlock dialog (UpdateScreenContent2 variant 1): hands the typed account
 * password and the chosen maximum rating to the update view model, which stores the rating only when
 * the backend accepts the password. Then the dialog closes and the input is cleared; else it stays
 * open with the check's error.
 */
public final class MaxFskUnlockAction implements ai1 {
    public final ProxyViewModel viewModel;
    public final MutableState pinState;
    public final MutableState maxFskState;
    public final MutableState visibleState;
    public final MutableState errorState;

    public MaxFskUnlockAction(ProxyViewModel viewModel, MutableState pinState, MutableState maxFskState, MutableState visibleState,
            MutableState errorState) {
        this.viewModel = viewModel;
        this.pinState = pinState;
        this.maxFskState = maxFskState;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    /**
     * viewModel is cast to UpdateViewModel, so another ProxyViewModel throws ClassCastException; a
     * null rating passes on as null.
     */
    @Override
    public Object invoke() {
        ((UpdateViewModel) viewModel).applyMaxFskWithPassword((String) pinState.getValue(), (Integer) maxFskState.getValue(), error -> {
            // The callback gets null for success and a message otherwise. Only success clears the
            // password and hides the dialog, so a failure leaves the typed input for correcting.
            if (error == null) {
                pinState.setValue("");
                visibleState.setValue(Boolean.FALSE);
            } else {
                errorState.setValue(error);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
