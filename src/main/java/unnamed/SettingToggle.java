/*
 * Flips a Boolean MutableState each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player controls' subtitle-mode button (kind 2): switches the subtitles on or off. */
public final class SettingToggle implements Function0 {
    public final TaskScope scope;
    public final MutableState setting;
    public final AppSettingsStore settingsStore;
    public final int kind;

    public SettingToggle(TaskScope scope, MutableState setting, AppSettingsStore settingsStore, int kind) {
        this.scope = scope;
        this.setting = setting;
        this.settingsStore = settingsStore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the in-memory state changes here. setting must already hold a Boolean, since a null
        // value fails the unboxing.
        setting.setValue(!(Boolean) setting.getValue());
        return Unit.INSTANCE;
    }
}
