/*
 * Turns an id into one asynchronous settings change. invoke launches a coroutine in the given
 * scope that writes through the AppSettingsStore, then returns Unit without waiting for it. Where
 * the new value depends on the old one, it reads state first. Both constructors set the same four
 * fields and differ only in parameter order.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PlayerActionRunner implements ClickListener {
    /**
     * Ids 0 to 8 have cases; any other id launches SettingCoroutine variant 6.
     */
    public final int id;
    public final CoroutineScope scope;
    public final AppSettingsStore store;
    public final MutableState state;

    public PlayerActionRunner(CoroutineScope scope, MutableState state, AppSettingsStore store, int id) {
        this.id = id;
        this.scope = scope;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        AppSettingsStore store = this.store;
        MutableState state = this.state;
        switch (id) {
            case 0:
                ContextKey.launch(scope, null, null, new SettingCoroutine(store, state, null, 0), 3);
                break;
            case 1:
                ContextKey.launch(scope, null, null, new SettingCoroutine(store, state, null, 1), 3);
                break;
            case 2:
                Preferences.Key preferenceKey = AppSettingsStore.serverIpKey;
                // Snaps the current speed to the nearest allowed value, finds it in playbackSpeeds
                // and advances one step with wraparound. With speeds [0.5, 1.0, 1.5], a current
                // 1.5 becomes 0.5. If the snapped value is absent, indexOf gives -1 and the first
                // speed is chosen.
                float nearestAllowedValue = SharingStartedType.nearestAllowedValue(((Number) state.getValue()).floatValue());
                List list = AppSettingsStore.playbackSpeeds;
                ContextKey.launch(scope, null, null, new SpeedCoroutine(store, ((Number) list.get((list.indexOf(Float.valueOf(nearestAllowedValue)) + 1) % list.size())).floatValue(), null), 3);
                break;
            case 3:
                ContextKey.launch(scope, null, null, new SettingCoroutine(store, state, null, 2), 3);
                break;
            case 4:
                ContextKey.launch(scope, null, null, new SettingCoroutine(store, state, null, 3), 3);
                break;
            case 5:
                ContextKey.launch(scope, null, null, new SettingCoroutine(store, state, null, 4), 3);
                break;
            case 6:
                ContextKey.launch(scope, null, null, new SettingCoroutine(store, state, null, 5), 3);
                break;
            case 7:
                // Cycles an index forward through 0, 1 and 2, e.g. a current 2 gives (2 + 1) % 3 =
                // 0.
                ContextKey.launch(scope, null, null, new IndexCoroutine(store, (((Number) state.getValue()).intValue() + 1) % 3, null, 3), 3);
                break;
            case 8:
                // Cycles backward: 0 wraps to 2 and any positive value drops by one, e.g. 1 gives
                // 0.
                ContextKey.launch(scope, null, null, new IndexCoroutine(store, ((Number) state.getValue()).intValue() > 0 ? ((Number) state.getValue()).intValue() - 1 : 2, null, 4), 3);
                break;
            default:
                ContextKey.launch(scope, null, null, new SettingCoroutine(store, state, null, 6), 3);
                break;
        }
        return unit;
    }

    /**
     * Same fields as the first constructor, with store listed before state.
     */
    public PlayerActionRunner(CoroutineScope scope, AppSettingsStore store, MutableState state, int id) {
        this.id = id;
        this.scope = scope;
        this.store = store;
        this.state = state;
    }
}
