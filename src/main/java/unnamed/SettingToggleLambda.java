/*
 * Writes the opposite of a displayed Boolean setting through the update view model when the card's
 * switch is pressed.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The switch of the profile's "Beim Zur\u00fcckkehren neu laden" card (ContentLambda7 kind 2, kind 0
 * here): stores the opposite of what the card's state shows.
 */
public final class SettingToggleLambda implements Function0 {
    /** Whether the home page reloads when the user comes back to the app. */
    public static final Preferences.Key<Boolean> RELOAD_ON_RETURN = PreferencesKeys.booleanKey("reload_on_return");

    public final UpdateViewModel viewModel;
    public final State enabled;
    public final int kind;

    public SettingToggleLambda(UpdateViewModel viewModel, State enabled, int kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // enabled must hold a Boolean, since a null value fails the unboxing; true saves false and
        // false saves true, on every instance regardless of kind.
        viewModel.saveSetting(RELOAD_ON_RETURN, !(Boolean) enabled.getValue());
        return Unit.INSTANCE;
    }
}
