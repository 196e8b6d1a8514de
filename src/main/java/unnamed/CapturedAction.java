/*
 * On click, launches the account deletion as a coroutine in the update view model's scope. first
 * must be the UpdateViewModel and second a MutableState holding the typed password. third is
 * handed on to SuspendCaseLambda as the follow-up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action over captured values; kind 6 is "Endg\u00fcltig l\u00f6schen" of the account deletion dialog
 * (ComposeLambda mode 1): it asks the backend to delete the account with the typed password
 * (SuspendCaseLambda case 0, in the update view model's scope; its error lands in deleteAccountError), whose
 * follow-up runs the dialog's callback once the account is gone.
 */
public final class CapturedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CapturedAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateViewModel viewModel = (UpdateViewModel) first;
        // The password is read at click time, not at construction, so the latest typed text is
        // sent. The two nulls and the trailing 3 leave the launch's context and start at their
        // defaults.
        CoroutineBuilders.launch$default(MovieComposables.viewModelScope(viewModel), null, null,
                new SuspendCaseLambda((String) ((MutableState) second).getValue(), viewModel, third, 0), 3);
        return Unit.INSTANCE;
    }
}
