package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.UserData;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pressing an episode card: plays the episode in the app's player. The media server id is the 4K one
 * when the series is shown in 4K (the HD one otherwise), the other as fallback; the stream URL carries
 * the token; a started, unfinished episode resumes where it stopped. The player gets the season's
 * playable episodes as its queue (VideoViewModel.pendingItems). The row becomes the one to focus on
 * return and the id the last played one; the loading flag stays set until the player returns (or its
 * start fails).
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
        String preferred = fourK ? item.getJellyfin_id_4k() : item.getJellyfin_id_hd();
        return preferred != null ? preferred : fourK ? item.getJellyfin_id_hd() : item.getJellyfin_id_4k();
    }

    /** The stream URL of the media server id, with the token as api_key. */
    private static String streamUrl(String id, String token) {
        String video = Config.INSTANCE.video(id);
        return video == null || !video.contains("?") ? video + "?api_key=" + token : video + "&api_key=" + token;
    }

    private static String title(EpisodeItem item) {
        String name = item.getName() != null ? item.getName() : "Unbekannt";
        return String.format(Locale.ROOT, "S%02dE%02d - %s", item.getSeason_number(), item.getEpisode_number(), name);
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            return Unit.INSTANCE;
        }
        boolean fourK = Boolean.TRUE.equals(is4k.getValue());
        String id = playableId(episode, fourK);
        if (id == null) {
            return Unit.INSTANCE;
        }
        String token = RetrofitClient.INSTANCE.getToken();
        SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) seriesDetails.getValue();
        returnRow.setIntValue(index);
        lastPlayedId.setValue(id);
        isLoading.setValue(Boolean.TRUE);
        repository.tracker.record(id);

        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("VIDEO_URL", streamUrl(id, token));
        intent.putExtra("VIDEO_TITLE", title(episode));
        intent.putExtra("ITEM_ID", id);
        String still = episode.getStill_url();
        intent.putExtra("VIDEO_POSTER", still != null ? still : series != null ? series.getBackdrop_url() : null);
        String overview = episode.getOverview();
        intent.putExtra("VIDEO_DESCRIPTION", overview != null ? overview : series != null && series.getOverview() != null ? series.getOverview() : "");
        intent.putExtra("CAST_CREW_JSON", new CastCrewSerializer().toJson(series != null ? series.getCast_crew() : null));
        intent.putExtra("VIDEO_YEAR", series != null && series.getYear() != null ? String.valueOf(series.getYear()) : "");
        List<String> genres = new ArrayList<>();
        if (series != null && series.getGenres() != null) {
            for (BackendGenre genre : series.getGenres()) {
                genres.add(genre.getName());
            }
        }
        intent.putExtra("VIDEO_GENRES", genres.toArray(new String[0]));
        // A started episode that is not finished resumes where it stopped (ticks are 100 ns).
        UserData userData = jellyfinItem != null ? jellyfinItem.getUserData() : null;
        if (userData != null && !Boolean.TRUE.equals(userData.getPlayed()) && userData.getPlaybackPositionTicks() != null) {
            intent.putExtra("START_POSITION_MS", userData.getPlaybackPositionTicks() / 10000L);
        }
        // The queue: the season's playable episodes in their order.
        ArrayList<EpisodeEntry> queue = new ArrayList<>();
        if (series != null) {
            for (SeasonItem season : series.getSeasons()) {
                if (season.getSeason_number() != episode.getSeason_number()) {
                    continue;
                }
                for (EpisodeItem item : season.getEpisodes()) {
                    String itemId = playableId(item, fourK);
                    if (itemId == null) {
                        continue;
                    }
                    queue.add(new EpisodeEntry(item.getEpisode_number(), title(item), streamUrl(itemId, token), itemId,
                            item.getOverview() != null ? item.getOverview() : ""));
                }
            }
        }
        VideoViewModel.pendingItems = queue;
        try {
            player.open(intent);
        } catch (Exception e) {
            isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
