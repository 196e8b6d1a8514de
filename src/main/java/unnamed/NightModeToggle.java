/*
 * Flips the stored night-mode flag, starting from the value the state shows now. invoke reads the
 * state once, then launches a coroutine in scope that writes the opposite under nightModeKey. The
 * shown state changes only when the store's update flows back to it.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * The player controls' night-mode button (kind 2): switches night mode on or off. The scope and the store are the
 * screen's; the mode is the stored night mode (the profile page's setting), which the screen's state follows.
 */
public final class NightModeToggle implements Function0 {
    public final int kind;
    public final TaskScope scope;
    public final State nightModeEnabled;
    public final AppSettingsStore settingsStore;

    public NightModeToggle(int kind, TaskScope scope, State nightModeEnabled, AppSettingsStore settingsStore) {
        this.kind = kind;
        this.scope = scope;
        this.nightModeEnabled = nightModeEnabled;
        this.settingsStore = settingsStore;
    }

    @Override
    public Object invoke() {
        // Anything other than Boolean.TRUE, including null before the value has loaded, counts as
        // off, so such a press writes true.
        boolean on = Boolean.TRUE.equals(nightModeEnabled.getValue());
        // launch returns at once, so invoke never waits for the write to finish.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> settingsStore.set(UpdateViewModelKt.nightModeKey, !on, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
