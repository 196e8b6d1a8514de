package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.SnapshotStateKt;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.JellyfinItem;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "series_detail/{itemId}/{is4k}" screen: the series' poster, title, year, genres, overview,
 * director and main cast as the backend describes it (in its 4K edition when is4k), a random episode's start
 * (EpisodePlaybackTask), its trailer (TrailerLaunchAction), the favourite and watched buttons (see
 * MovieDetailScreen.statusButtons), then each season with its episodes.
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
        // The episode list's states; the player's return clears its loading flag.
        EpisodeListState episodeFocus = (EpisodeListState) ScreenParts.remember(c, EpisodeListState::new);
        PlayerNavigator player = PlayerNavigator.remember(c, result -> {
            episodeFocus.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        Context context = ComposeHost.context(c);
        // The series' trailer (TrailerLaunchAction, kind 1): its button's states and launcher.
        MovieDetailScreen.TrailerStart trailer = MovieDetailScreen.TrailerStart.remember(c);
        // The season shown (0 until one is chosen: the first), the media server's episodes of it (played
        // state, progress) and their version (counts up when a played state changed).
        zi3 selectedSeason = (zi3) ScreenParts.remember(c, () -> new zi3(0));
        e23 jellyfinSeasons = (e23) ScreenParts.remember(c, () -> e23.of(EmptyList.INSTANCE));
        e23 jellyfinEpisodes = (e23) ScreenParts.remember(c, () -> e23.of(EmptyList.INSTANCE));
        e23 episodesVersion = (e23) ScreenParts.remember(c, () -> e23.of(0));
        // The season row's focus targets (one per season, made when the seasons are known) and scroll state.
        List seasonFocus = (List) ScreenParts.remember(c, ArrayList::new);
        oe2 seasonScroll = (oe2) ScreenParts.remember(c, oe2::new);
        ScreenParts.loadOnce(c, (s, cont) -> repository.loadSeasons(itemId, (Continuation) cont), null, jellyfinSeasons, null);
        // The cast row's focus requesters by index and its scroll state.
        Map castFocus = (Map) ScreenParts.remember(c, LinkedHashMap::new);
        CastSelector castScroll = (CastSelector) ScreenParts.remember(c, () -> new CastSelector(0, 0));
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
                trailer.button((ComposerImpl) c3, new TrailerLaunchAction(trailer.focus, context, itemId, trailer.launcher,
                        trailer.starting, trailer.returnFocus, series, itemDetail, 1));
                MovieDetailScreen.statusButtons((ComposerImpl) c3, repository, homeViewModel, itemId, "series", itemDetail, message, effects);
                return Unit.INSTANCE;
            });
            if (message.getValue() != null) {
                ScreenParts.text(col, message.getValue());
            }
            castList(col, detail.getCast_crew(), castFocus, castScroll, effects, navigator);
            List<SeasonItem> seasons = detail.getSeasons();
            if (seasons.isEmpty()) {
                return Unit.INSTANCE;
            }
            // The chosen season (its number; the first season until one is chosen).
            if (selectedSeason.g() == 0) {
                selectedSeason.set(seasons.get(0).getSeason_number());
            }
            SeasonItem season = seasons.get(0);
            for (SeasonItem candidate : seasons) {
                if (candidate.getSeason_number() == selectedSeason.g()) {
                    season = candidate;
                }
            }
            ScreenParts.text(col, "Staffeln");
            while (seasonFocus.size() < seasons.size()) {
                seasonFocus.add(new FocusRequester());
            }
            qj0 scope = effects::getCoroutineContext;
            SeasonSectionContent seasonCard = new SeasonSectionContent(seasons, seasonFocus, scope, seasonScroll,
                    (ts4) e23.of(Boolean.FALSE), repository, homeViewModel, itemId, Config.BASE_URL, null, context,
                    ScreenParts.userId(), null, 0L, selectedSeason, jellyfinSeasons, jellyfinEpisodes, episodesVersion,
                    e23.of(detail.getTitle()), e23.of(detail.getOverview()));
            Function1 seasonRow = list -> {
                ((LazyListScope) list).items(seasons.size(), null, null, new ComposableLambdaImpl(-143474470, seasonCard, true));
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyRow(Alignments.EMPTY, seasonScroll, null, null, null, null, true, null, seasonRow, col, 0, 0);
            episodeList(col, repository, homeViewModel, itemId, detail, season, series, preferFourK, externalPlayer, jellyfinSeasons, jellyfinEpisodes,
                    episodesVersion, episodeFocus, player, context, navigator, effects);
            return Unit.INSTANCE;
        });
    }

    /**
     * The cast of castCrew (nothing when it has none) as a row of cards (CastListContent): a card's
     * press opens the person's detail ("actor_detail/{actorName}"), left / right move along the row.
     */
    static void castList(ComposerImpl c, CastCrew castCrew, Map focusRequesters, CastSelector rowState, CoroutineScope scope,
            CoroutineScope navigator) {
        if (castCrew == null || castCrew.getMainCast().isEmpty()) {
            return;
        }
        if (castCrew.getDirector() != null) {
            ScreenParts.text(c, "Regie: " + castCrew.getDirector());
        }
        ScreenParts.text(c, "Besetzung");
        List<CastItem> cast = new ArrayList<>();
        for (CastMember member : castCrew.getMainCast()) {
            cast.add(new CastItem(member.getName(), member.getImage()));
        }
        Function1 content = list -> {
            ((LazyListScope) list).items(cast.size(), null, null, new ComposableLambdaImpl(1392707577,
                    new CastListContent(cast, null, focusRequesters, cast, scope, 0L, navigator, rowState), true));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(Alignments.EMPTY, rowState, null, null, null, null, true, null, content, c, 0, 0);
    }

    /**
     * The episodes of season (EpisodeListItemLambda, one card each): those with a playable id, with the
     * user's played state and progress from the media server's episodes of the season (loaded again
     * when the season or the version changes); pressing an episode plays it.
     */
    static void episodeList(ComposerImpl c, ItemRepository repository, HomeViewModel homeViewModel, String itemId,
            SeriesFullDetailsResponse detail, SeasonItem season, MutableState seriesDetails, MutableState is4k,
            MutableState externalPlayer, MutableState jellyfinSeasons, MutableState jellyfinEpisodes, MutableState version,
            EpisodeListState state,
            PlayerNavigator player, Context context, CoroutineScope navigator, CoroutineScope effects) {
        int seasonNumber = season.getSeason_number();
        List found = (List) jellyfinSeasons.getValue();
        Function2 loadPlayed = (scope, cont) -> {
            for (Object each : found) {
                JellyfinItem jellyfinSeason = (JellyfinItem) each;
                if (jellyfinSeason.getIndexNumber() != null && jellyfinSeason.getIndexNumber() == seasonNumber) {
                    ScreenParts.load(effects, (s2, cont3) -> repository.loadEpisodes(itemId, jellyfinSeason.getId(),
                            (Continuation) cont3), null, jellyfinEpisodes, null);
                }
            }
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(seasonNumber, version.getValue(), found, loadPlayed, c);
        ArrayList rows = new ArrayList<>();
        for (EpisodeItem episode : season.getEpisodes()) {
            if (episode.getJellyfin_id_hd() != null || episode.getJellyfin_id_4k() != null) {
                rows.add(new NamedPair(episode.getEpisode_number(), episode));
            }
        }
        if (rows.isEmpty()) {
            return;
        }
        EpisodeListItemLambda item = new EpisodeListItemLambda(rows, state.focusRequesters, state.firstFocus, season, rows, 0L,
                seasonNumber, itemId, is4k, ScreenParts.userId(), repository, homeViewModel, detail.getTitle(), effects,
                state.returnRow, context, Config.BASE_URL, RetrofitClient.INSTANCE.getToken(), is4k, jellyfinEpisodes,
                externalPlayer, ScreenParts.nav(navigator), "de", seriesDetails, externalPlayer, player, state.returnRow,
                state.lastPlayedId, version, state.resume, state.loading, state.focused, state.focusedRow, state.focusedKey,
                state.focusRow, state.selection);
        Function1 content = list -> {
            ((LazyListScope) list).items(rows.size(), null, null, new ComposableLambdaImpl(-1942245546, item, true));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(Alignments.EMPTY, null, null, null, null, null, true, null, content, c, 0, 0);
    }

    /** The remembered states of a series' episode list (kept across recompositions). */
    static final class EpisodeListState {
        final Map focusRequesters = new LinkedHashMap();
        final ActionCallback firstFocus = new ActionCallback();
        final IntState returnRow = new IntState(0);
        final IntState focusedRow = new IntState(0);
        final IntState focusRow = new IntState(0);
        final MutableState lastPlayedId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState resume = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState focusedKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
