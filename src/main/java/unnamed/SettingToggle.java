package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The player controls' subtitle-mode button (kind 2): switches the subtitles on or off and stores the choice. */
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
        boolean on = !(Boolean) setting.getValue();
        setting.setValue(on);
        // The choice is kept in the settings store as well.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> settingsStore.set(AppSettingsStore.subtitlesEnabledKey, on, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
