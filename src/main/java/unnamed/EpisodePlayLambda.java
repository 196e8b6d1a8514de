/*
 * Starts playback of one episode when its card is pressed. invoke ignores presses while a launch
 * is running and picks the id to play with playableId. If there is no id at all, nothing happens.
 * Otherwise it records the id as last played, raises the loading flag and builds a
 * PlayerLaunchCoroutine from the screen's states. That coroutine runs in the screen's scope, and
 * the loading and last-played states are shared with it so it can reset them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.RetrofitClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pressing an episode card: plays the episode through the first commit's PlayerLaunchCoroutine, which honours
 * the external-player setting (showControls). The media server id is the 4K one when the series is shown in 4K
 * (the HD one otherwise), the other as fallback; it becomes the last played one and the loading flag is set
 * until the player returns (PlayerLaunchCoroutine clears both when the start fails). The launch gets the
 * stream token and the user's id, the series' id (search feedback, backdrop), the shown season's media server
 * episodes (jellyfinItems: the queue), the item details (isPlayed: rating, year) and runs in the screen's scope.
 * (returnRow is the series grid's selected tab: it stays.)
 */
public final class EpisodePlayLambda implements Function0 {
    public final EpisodeItem episode;
    public final JellyfinItem jellyfinItem;
    public final int index;
    public final ActionCallback defaultRequester;
    public final ActionCallback requester;
    public final MutableState is4k;
    public final MutableState jellyfinItems;
    public final MutableState isPlayed;
    public final String seriesId;
    public final ActionHandler returnRow;
    public final Context context;
    public final NavController navigator;
    public final MutableState resumeState;
    public final ActionHandler focusRow;
    public final MutableState isLoading;
    public final CoroutineScope scope;
    public final MutableState selection;
    public final MutableState lastPlayedId;
    public final ItemRepository repository;
    public final String language;
    public final PlayerNavigator player;
    public final MutableState seriesDetails;
    public final String seriesName;
    public final State showControls;
    public final MutableState isFocused;

    public EpisodePlayLambda(EpisodeItem episode, JellyfinItem jellyfinItem, int index, ActionCallback defaultRequester,
            ActionCallback requester, MutableState is4k, MutableState jellyfinItems, MutableState isPlayed, String seriesId,
            ActionHandler returnRow, Context context, NavController navigator, MutableState resumeState, ActionHandler focusRow,
            MutableState isLoading, CoroutineScope scope, MutableState selection, MutableState lastPlayedId,
            ItemRepository repository, String language, PlayerNavigator player, MutableState seriesDetails, String seriesName,
            State showControls, MutableState isFocused) {
        this.episode = episode;
        this.jellyfinItem = jellyfinItem;
        this.index = index;
        this.defaultRequester = defaultRequester;
        this.requester = requester;
        this.is4k = is4k;
        this.jellyfinItems = jellyfinItems;
        this.isPlayed = isPlayed;
        this.seriesId = seriesId;
        this.returnRow = returnRow;
        this.context = context;
        this.navigator = navigator;
        this.resumeState = resumeState;
        this.focusRow = focusRow;
        this.isLoading = isLoading;
        this.scope = scope;
        this.selection = selection;
        this.lastPlayedId = lastPlayedId;
        this.repository = repository;
        this.language = language;
        this.player = player;
        this.seriesDetails = seriesDetails;
        this.seriesName = seriesName;
        this.showControls = showControls;
        this.isFocused = isFocused;
    }

    /** The episode's media server id in the preferred quality, the other one as fallback. */
    private static String playableId(EpisodeItem item, boolean fourK) {
        // Example: with fourK true, a null 4K id and an HD id "h1", the result is "h1". With both
        // ids null, the result is null and invoke stops.
        String preferred = fourK ? item.getJellyfin_id_4k() : item.getJellyfin_id_hd();
        return preferred != null ? preferred : fourK ? item.getJellyfin_id_hd() : item.getJellyfin_id_4k();
    }

    @Override
    public Object invoke() {
        // A press while loading is dropped, so a repeated press cannot start a second player
        // launch.
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE counts as 4K. A null or unset state plays the HD id first.
        boolean fourK = Boolean.TRUE.equals(is4k.getValue());
        String id = playableId(episode, fourK);
        // When neither quality has an id, no state is touched. The card then neither becomes last
        // played nor shows loading.
        if (id == null) {
            return Unit.INSTANCE;
        }
        // The last played id is set before the launch, so the UI marks the card at once, even
        // before the player opens.
        lastPlayedId.setValue(id);
        isLoading.setValue(Boolean.TRUE);
        // The repository must be an ApiRepository, or this cast throws before anything is
        // launched; by then lastPlayedId and the loading flag are already set. The token and user
        // id are read from RetrofitClient at press time, not when the lambda is built.
        // LoadingState wraps the same isLoading state that is checked above.
        PlayerLaunchCoroutine launch = new PlayerLaunchCoroutine((ApiRepository) repository, id, jellyfinItem, episode,
                RetrofitClient.INSTANCE.getToken(), seriesId, player, new LoadingState(isLoading), context, seriesDetails,
                jellyfinItems, RetrofitClient.INSTANCE.getUserId(), showControls, isPlayed, lastPlayedId);
        // The launch uses the default start in the screen's scope. It is cancelled together with
        // that scope, for example when the screen leaves composition.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, cont) -> launch.run((CoroutineScope) s, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
