/*
 * Flips one boolean player setting and flags that the player needs a restart. The new value is the
 * negation of what setting holds now; a coroutine started through ContextKey.launch writes it,
 * while restart is set at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The player menu's switches that need a restart of the player: kind 0 audio passthrough, kind 1 the frame-rate
 * match. Stores the opposite of what {@code setting} shows and marks {@code restart}, so the menu's button applies
 * the change by restarting.
 */
public final class PassthroughAction implements ClickListener {
    public final TaskScope scope;
    public final AppSettingsStore store;
    public final StateFlow setting;
    public final MutableState restart;
    public final int kind;

    public PassthroughAction(TaskScope scope, AppSettingsStore store, StateFlow setting, MutableState restart, int kind) {
        this.scope = scope;
        this.store = store;
        this.setting = setting;
        this.restart = restart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both null and false give true, so a setting that was never stored is turned on by the
        // first press.
        Boolean enabled = !Boolean.TRUE.equals(setting.getValue());
        // kind 0 writes passthroughKey and every other kind writes autoFrameRateKey.
        ContextKey.launch(scope, null, null, new StoreWrite(store,
                kind == 0 ? AppSettingsStore.passthroughKey : AppSettingsStore.autoFrameRateKey, enabled), 3);
        // restart is set before the write finishes, so the menu can see the flag while the store
        // still holds the old value.
        restart.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
