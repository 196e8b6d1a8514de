/*
 * Steps the stored preferred language one entry back or forward through tracks and saves the
 * result. The current position is found by matching each entry's code against the value held in
 * language. The save is launched in scope, so the click returns at once and the stored value
 * changes later.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player menu's language steps: moves from the language {@code language} shows to the previous or next one of
 * {@code tracks} (wrapping) and stores it through the settings' own edits (savePreferredSubtitleLanguage,
 * savePreferredLanguage). Kind 0 / 1 the preferred subtitle language back / on, kind 2 / 3 the
 * preferred audio language back / on.
 */
public final class TrackSelectAction implements ClickListener {
    public final List tracks;
    public final TaskScope scope;
    public final MutableState language;
    public final AppSettingsStore store;
    public final int kind;

    public TrackSelectAction(List tracks, TaskScope scope, MutableState language, AppSettingsStore store, int kind) {
        this.tracks = tracks;
        this.scope = scope;
        this.language = language;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = tracks.size();
        // An empty list has nothing to step to, and the modulo below would divide by zero.
        if (size == 0) {
            return Unit.INSTANCE;
        }
        // The index stays -1 when the current language is not in the list. Stepping forward then
        // lands on entry 0, and stepping back lands on the last entry.
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (((SubscriptionStatus) tracks.get(i)).code.equals(language.getValue())) {
                index = i;
                break;
            }
        }
        boolean forward = kind % 2 == 1;
        // Example with 3 entries: index 2 forward gives (2 + 1) % 3 = 0, and index 0 back gives 3
        // - 1 = 2, so both ends wrap.
        int target = forward ? (index + 1) % size : (index <= 0 ? size - 1 : index - 1);
        // The code is read into a local before launching, so the coroutine saves the entry chosen
        // at click time.
        String code = (String) ((SubscriptionStatus) tracks.get(target)).code;
        ContextKey.launch(scope, null, null, (Function2) (s, cont) -> kind < 2
                ? store.savePreferredSubtitleLanguage(code, (Continuation) cont)
                : store.savePreferredLanguage(code, (Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
