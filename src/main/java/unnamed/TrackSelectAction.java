package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.Unit;

/**
 * The player menu's language steps: moves from the language {@code language} shows to the previous or next one of
 * {@code tracks} (wrapping) and stores it. Kind 0 / 1 the preferred subtitle language back / on, kind 2 / 3 the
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
        if (size == 0) {
            return Unit.INSTANCE;
        }
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (((SubscriptionStatus) tracks.get(i)).code.equals(language.getValue())) {
                index = i;
                break;
            }
        }
        boolean forward = kind % 2 == 1;
        int target = forward ? (index + 1) % size : (index <= 0 ? size - 1 : index - 1);
        Preferences.Key key = kind < 2 ? AppSettingsStore.preferredSubtitleLangKey : AppSettingsStore.preferredLanguageKey;
        ContextKey.launch(scope, null, null, new StoreWrite(store, key, ((SubscriptionStatus) tracks.get(target)).code), 3);
        return Unit.INSTANCE;
    }
}
