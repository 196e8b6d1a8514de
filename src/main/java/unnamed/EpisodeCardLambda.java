/*
 * Toggles the played state of one episode on the backend in response to a long press on its card.
 * invoke returns early when there is no media server id or a request is already running. Otherwise
 * it sets the shared loading flag and starts markPlayed in the screen's coroutine scope, passing a
 * completion callback. That callback clears the flag and bumps the version counter. The loading
 * and version states belong to the composing screen, so this class and the screen share them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A long press on an episode card: marks the episode (its media server id) watched, or unwatched when
 * it is watched, through the backend (ItemStatusSyncAction.markPlayed, section "episode"). While that
 * runs the loading flag is set; afterwards the version state counts up, so the season's played states
 * are loaded again.
 */
public final class EpisodeCardLambda implements Function0 {
    public final int index;
    public final String episodeKey;
    public final String jellyfinId;
    public final JellyfinItem jellyfinItem;
    public final EpisodeItem episode;
    public final String userId;
    public final boolean watched;
    public final State fourKEnabled;
    public final MutableState version;
    public final ItemRepository repository;
    public final HomeViewModel homeViewModel;
    public final String seriesName;
    public final Context context;
    public final String baseUrl;
    public final String accessToken;
    public final MutableState resumeState;
    public final MutableState isLoading;
    public final CoroutineScope scope;
    public final String seriesId;
    public final MutableState isFocused;
    public final ActionHandler settings;

    public EpisodeCardLambda(int index, String episodeKey, String jellyfinId, JellyfinItem jellyfinItem, EpisodeItem episode,
            String userId, boolean watched, State fourKEnabled, MutableState version, ItemRepository repository,
            HomeViewModel homeViewModel, String seriesName, Context context, String baseUrl, String accessToken,
            MutableState resumeState, MutableState isLoading, CoroutineScope scope, String seriesId, MutableState isFocused,
            ActionHandler settings) {
        this.index = index;
        this.episodeKey = episodeKey;
        this.jellyfinId = jellyfinId;
        this.jellyfinItem = jellyfinItem;
        this.episode = episode;
        this.userId = userId;
        this.watched = watched;
        this.fourKEnabled = fourKEnabled;
        this.version = version;
        this.repository = repository;
        this.homeViewModel = homeViewModel;
        this.seriesName = seriesName;
        this.context = context;
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        this.resumeState = resumeState;
        this.isLoading = isLoading;
        this.scope = scope;
        this.seriesId = seriesId;
        this.isFocused = isFocused;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // The loading check is the only guard against double submission. A second long press while
        // a request is running reads true here and does nothing.
        if (jellyfinId == null || Boolean.TRUE.equals(isLoading.getValue())) {
            return Unit.INSTANCE;
        }
        // The flag must be set before the launch. If it were set later, a press arriving before
        // the coroutine starts would pass the check above and start a second request.
        isLoading.setValue(Boolean.TRUE);
        Function0 onComplete = () -> {
            isLoading.setValue(Boolean.FALSE);
            // A version value that is not an Integer, such as null, restarts the count at 1.
            // Otherwise it counts up by one, so 3 becomes 4. Any change of value is enough to
            // trigger the reload.
            Object count = version.getValue();
            version.setValue(count instanceof Integer ? (Integer) count + 1 : 1);
            return Unit.INSTANCE;
        };
        // The requested state is the inverse of the current one: a watched episode (watched true)
        // is sent as false. The result lambda ignores what markPlayed returns. The loading flag is
        // cleared and the version bumped only when markPlayed runs onComplete.
        ScreenParts.then(scope, (s, cont) -> new ItemStatusSyncAction().markPlayed(jellyfinId, userId, !watched, "episode",
                homeViewModel, onComplete, (Continuation) cont), r -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
