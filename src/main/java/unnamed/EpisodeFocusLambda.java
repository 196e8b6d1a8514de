/*
 * Focus callback for an episode card that records where the list's focus is. invoke writes the
 * card's row index into the shared focusedRow holder and its episode key into the focusedKey
 * state. Both holders are owned by the season list. Every focus gain rewrites both, so repeated
 * focus events on the same card leave the same values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.jellyclient2025.api.EpisodeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * An episode card gaining the focus: its row becomes the list's focused row and its key
 * (ObjectUtils.episodeKey) the remembered one, so the focus comes back to it after a return.
 */
public final class EpisodeFocusLambda implements Function0 {
    public final int index;
    public final String jellyfinId;
    public final String episodeKey;
    public final EpisodeItem episode;
    public final String userId;
    public final CoroutineScope scope;
    public final ActionHandler focusedRow;
    public final ItemRepository repository;
    public final MutableState focusedKey;

    public EpisodeFocusLambda(int index, String jellyfinId, String episodeKey, EpisodeItem episode, String userId,
            CoroutineScope scope, ActionHandler focusedRow, ItemRepository repository, MutableState focusedKey) {
        this.index = index;
        this.jellyfinId = jellyfinId;
        this.episodeKey = episodeKey;
        this.episode = episode;
        this.userId = userId;
        this.scope = scope;
        this.focusedRow = focusedRow;
        this.repository = repository;
        this.focusedKey = focusedKey;
    }

    @Override
    public Object invoke() {
        // Row and key are written together on each call, so the two always describe the same card.
        // A reader never sees the row of one card with the key of another.
        focusedRow.setIntValue(index);
        focusedKey.setValue(episodeKey);
        return Unit.INSTANCE;
    }
}
