/*
 * Flips the shown flag and hands the new value to settings.setDaysLimitEnabled through
 * ScreenParts.then on the held scope, doing the same whatever kind it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The subscription notification toggle (ProfileScreenContent, the "Abo Benachrichtigungen" card;
 * kind 1 here): switches the warning before the subscription ends on or off, kept in the settings.
 */
public final class ToggleSettingLambda implements ai1 {
    public final qj0 scope;
    public final AppSettingsStore settings;
    public final e23 enabled;
    public final int kind;

    public ToggleSettingLambda(qj0 scope, AppSettingsStore settings, e23 enabled, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The negation is taken at the press, so the stored value is the opposite of what the
        // state held then; a state that is not a Boolean throws on unboxing.
        boolean next = !(Boolean) enabled.getValue();
        ScreenParts.then(scope, (s, cont) -> settings.setDaysLimitEnabled(next, (Continuation) cont), result -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
