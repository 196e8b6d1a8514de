/*
 * Implements two kinds of toggle, told apart by which constructor ran. The first constructor sets
 * scope, enabled and settings and leaves the view-model fields null; the second does the reverse.
 * invoke checks viewModel first: a view-model instance saves directly through saveSetting, and any
 * other instance flips enabled and writes the new value through ScreenParts.then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A profile toggle (ProfileMediaLambda kind 3, kind 0 here): the screensaver of the menus on or
 * off, the opposite of what the state shows, kept in the settings. Made with the update view model
 * (MediaUiHelpers.PlayerSettingsContent), kind 0 switches "remember the last track choice" and kind
 * 1 the personalized subtitles (stored as 1 on, 0 off).
 */
public final class ToggleSettingAction implements ai1 {
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.State enabled;
    public final AppSettingsStore settings;
    public final UpdateViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public ToggleSettingAction(int kind, CoroutineScope scope, androidx.compose.runtime.State enabled, AppSettingsStore settings) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.settings = settings;
        this.viewModel = null;
        this.state = null;
    }

    public ToggleSettingAction(UpdateViewModel viewModel, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.scope = null;
        this.enabled = null;
        this.settings = null;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (viewModel != null) {
            if (kind == 0) {
                // Kind 0 saves the negation of the state; the state must hold a Boolean, or the
                // unboxing throws.
                viewModel.saveSetting(AppSettingsStore.rememberTrackChoiceKey, !(Boolean) state.getValue());
            } else {
                // Any other kind reads the state as an int mode: 1 becomes 0, and every other
                // value, 0 or 2 alike, becomes 1.
                viewModel.saveSetting(AppSettingsStore.subtitleModeKey, ((Number) state.getValue()).intValue() == 1 ? 0 : 1);
            }
            return Unit.INSTANCE;
        }
        // The new value is fixed at the press, from the state as it was then, before the write is
        // handed to the scope.
        boolean next = !(Boolean) enabled.getValue();
        ScreenParts.then(scope, (s, cont) -> settings.setScreensaverEnabled(next, (Continuation) cont), result -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
