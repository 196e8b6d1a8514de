package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player controls' night-mode button (kind 2): switches night mode on or off. The scope and the store are the
 * screen's; the mode is held in the screen's state.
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
        MutableState state = (MutableState) nightModeEnabled;
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
