package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A profile toggle (ProfileMediaLambda kind 3, kind 0 here): the screensaver of the menus on or
 * off, the opposite of what the state shows, kept in the settings.
 */
public final class ToggleSettingAction implements ai1 {
    public final int kind;
    public final CoroutineScope scope;
    public final ts4 enabled;
    public final AppSettingsStore settings;

    public ToggleSettingAction(int kind, CoroutineScope scope, ts4 enabled, AppSettingsStore settings) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        boolean next = !(Boolean) enabled.getValue();
        ScreenParts.then(scope, (s, cont) -> settings.setScreensaverEnabled(next, (Continuation) cont), result -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
