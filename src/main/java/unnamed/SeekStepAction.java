/*
 * Click handler that steps the seek interval through a fixed list of choices and writes the new
 * choice to the settings store in a launched task. It does not set seconds itself; only the stored
 * value changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.Unit;

/**
 * The player menu's seek-step choices: moves from the seconds {@code seconds} shows to the previous or next of
 * {@code steps} (wrapping) and stores it. Kind 0 / 1 the forward step back / on, kind 2 / 3 the rewind step back / on.
 */
public final class SeekStepAction implements ClickListener {
    public final List steps;
    public final TaskScope scope;
    public final MutableState seconds;
    public final AppSettingsStore store;
    public final int kind;

    public SeekStepAction(List steps, TaskScope scope, MutableState seconds, AppSettingsStore store, int kind) {
        this.steps = steps;
        this.scope = scope;
        this.seconds = seconds;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = steps.size();
        // indexOf returns -1 when the current seconds are not in steps.
        int index = steps.indexOf(((Number) seconds.getValue()).intValue());
        boolean forward = kind % 2 == 1;
        // Forward wraps with modulo, and backward wraps from the first entry to the last, so steps
        // must not be empty. With steps [5,10,30], forward from 30 gives index 0 (5), and back
        // from 5 gives index 2 (30). An unlisted value (-1) goes forward to the first entry and
        // back to the last.
        int target = forward ? (index + 1) % size : (index <= 0 ? size - 1 : index - 1);
        // Kinds 0 and 1 write the forward key; kinds 2 and 3 write the back key.
        Preferences.Key key = kind < 2 ? AppSettingsStore.seekForwardSecondsKey : AppSettingsStore.seekBackSecondsKey;
        // The write runs in the task scope, so the click returns before the store is updated.
        ContextKey.launch(scope, null, null, new StoreWrite(store, key, steps.get(target)), 3);
        return Unit.INSTANCE;
    }
}
