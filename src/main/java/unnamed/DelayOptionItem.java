/*
 * Renders one chip of a delay picker row and saves the chosen delay on press. The item's index
 * picks an Integer from the options, and the chip is marked when that Integer equals the state's
 * current value. A press launches a settings write in the given scope without waiting for it. The
 * kind selects both the unit label and the setting that is written.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One choice of a delay picker row (ScheduledBlockLambda kinds 0 and 1, the lazy row's item content):
 * the delay at the item's index, marked while the state holds it; pressing it keeps it in the
 * settings. Kind 0: the screensaver's minutes of inactivity ("Aktivieren nach (Inaktivität)",
 * ProfileMediaLambda kind 3); kind 1: the player's OLED guard, seconds of pause ("Aktivieren nach
 * (Pause)", ContentLambda7).
 */
public final class DelayOptionItem implements QuadArgAction {
    public final List options;
    public final long color;
    public final CoroutineScope scope;
    public final AppSettingsStore settings;
    public final State selected;
    public final int kind;

    public DelayOptionItem(List options, long color, CoroutineScope scope, AppSettingsStore settings, State selected, int kind) {
        this.options = options;
        this.color = color;
        this.scope = scope;
        this.settings = settings;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object apply(Object itemScope, Object index, Object composer, Object changed) {
        Integer delay = (Integer) options.get(((Number) index).intValue());
        boolean chosen = delay.equals(selected.getValue());
        // Example: a delay of 5 gives "5 Min" for kind 0 and "5 s" for kind 1.
        String label = kind == 0 ? delay + " Min" : delay + " s";
        PlaybackRegistry.OptionChip(label, chosen, false, true, false, color, false, () -> {
            if (kind == 0) {
                // The write runs in the coroutine launched on scope, so the click returns at once,
                // and the write's result is discarded.
                ScreenParts.then(scope, (s, cont) -> settings.setScreensaverMinutes(delay, (Continuation) cont), result -> Unit.INSTANCE, null);
            } else {
                ScreenParts.then(scope, (s, cont) -> settings.set(AppSettingsStore.playerGuardDelayKey, delay, (Continuation) cont), result -> Unit.INSTANCE, null);
            }
            return Unit.INSTANCE;
        }, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
