package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "series_detail/{itemId}/{is4k}" screen: the series' poster, title, year, genres, overview,
 * director and main cast as the backend describes it (in its 4K edition when is4k), a random episode's start
 * (EpisodePlaybackTask), the favourite and watched buttons (see MovieDetailScreen.statusButtons), then each
 * season with its episodes.
 */
public final class SeriesDetailScreen {
    private SeriesDetailScreen() {
    }

    /** navigator is the graph's navigator slot; onOverlay is the app's overlay flag (not touched here). */
    public static void SeriesDetail(ItemRepository repository, HomeViewModel homeViewModel, AppSettingsStore settings,
            String itemId, CoroutineScope navigator, boolean is4k, Function1 onOverlay, ComposerImpl c, int changed) {
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        MutableState series = ScreenParts.state(c, null);
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        // The media server's detail of the series, for the user's favourite and played state.
        MutableState itemDetail = ScreenParts.state(c, null);
        MutableState message = ScreenParts.state(c, null);
        CoroutineScope effects = Effects.rememberScope(c);
        // A random episode's start (EpisodePlaybackTask): its loading flags, the 4K preference of the
        // route and the app's own player (no external one).
        MutableState starting = ScreenParts.state(c, Boolean.FALSE);
        MutableState callbacksLoading = ScreenParts.state(c, Boolean.FALSE);
        MutableState preferFourK = ScreenParts.state(c, is4k);
        MutableState externalPlayer = ScreenParts.state(c, Boolean.FALSE);
        PlayerNavigator player = PlayerNavigator.remember(c, null);
        Context context = ComposeHost.context(c);
        ScreenParts.loadOnce(c, (s, cont) -> api.getSeriesFullDetails(itemId, is4k, (Continuation) cont), null, series, loading);
        ScreenParts.loadOnce(c, (s, cont) -> repository.fetchItemDetails(itemId, (Continuation) cont), null, itemDetail, null);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl col = (ComposerImpl) cc;
            SeriesFullDetailsResponse detail = (SeriesFullDetailsResponse) series.getValue();
            if (detail == null) {
                ScreenParts.text(col, (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Serie nicht gefunden");
                return Unit.INSTANCE;
            }
            UiLayouts.image(col, detail.getPoster_url(), detail.getTitle(), null);
            ScreenParts.text(col, detail.getTitle());
            List<String> facts = new ArrayList<>();
            if (detail.getYear() != null) {
                facts.add(String.valueOf(detail.getYear()));
            }
            if (is4k) {
                facts.add("4K");
            }
            if (detail.getGenres() != null) {
                for (BackendGenre genre : detail.getGenres()) {
                    facts.add(genre.getName());
                }
            }
            if (!facts.isEmpty()) {
                ScreenParts.text(col, String.join(" \u2022 ", facts));
            }
            if (detail.getOverview() != null) {
                ScreenParts.text(col, detail.getOverview());
            }
            ScreenParts.row(col, (c3, ch3) -> {
                ScreenParts.button((ComposerImpl) c3, "Zuf\u00e4llige Episode", new EpisodePlaybackTask(new PlayerCallbacks(callbacksLoading),
                        RetrofitClient.INSTANCE.getToken(), repository, player, context, series, starting, preferFourK, externalPlayer,
                        itemDetail));
                MovieDetailScreen.statusButtons((ComposerImpl) c3, repository, homeViewModel, itemId, "series", itemDetail, message, effects);
                return Unit.INSTANCE;
            });
            if (message.getValue() != null) {
                ScreenParts.text(col, message.getValue());
            }
            MovieDetailScreen.castRow(col, detail.getCast_crew(), navigator);
            for (SeasonItem season : detail.getSeasons()) {
                col.startMovableGroup(-1240583417, season.getId());
                String name = season.getName() != null ? season.getName() : "Staffel " + season.getSeason_number();
                ScreenParts.text(col, name);
                for (EpisodeItem episode : season.getEpisodes()) {
                    String title = episode.getName() != null ? episode.getName() : "";
                    ScreenParts.text(col, episode.getEpisode_number() + ". " + title);
                }
                col.endGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
