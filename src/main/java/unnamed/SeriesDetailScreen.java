/*
 * Composes the series detail page. It creates remembered states, starts loaders for the backend
 * details, the media server item, the seasons, the similar series and the comments, and rebuilds
 * everything from those states on each recomposition. The backend details decide the page: without
 * them only a loading or not-found text shows. With them, the shown season is fixed and a
 * SeriesDetailContent built from all states fills a lazy grid. Helper methods derive the header's
 * play action, match backend episodes to media server items by their numbers, and list the tabs;
 * the player's result handler refreshes the same states after playback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.SeriesResponse;
import com.example.jellyclient2025.api.UserData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "series_detail/{itemId}/{is4k}" screen: loads the series as the backend describes it (in its 4K
 * edition when is4k; the first commit's SeriesDetailsLoader), the media server's item of it (favourite and
 * played state) and seasons (played states), the similar series and, once the series' TMDB id is known, its
 * comments (after playback the first commit's ItemRepository.loadItemDetail loads the series' details, the
 * item and the episodes again); then composes the first commit's grid content (SeriesDetailContent: header
 * with the play action of the shown season's next episode, tab row, the chosen tab's body: seasons with their
 * episodes, similar series, cast or comments), and gives the first focus once (the first commit's
 * EpisodeLoadCoroutine: the header's play button).
 */
public final class SeriesDetailScreen {
    /**
     * The class has no instances; it only groups the static screen and helper methods.
     */
    private SeriesDetailScreen() {
    }

    /** navigator is the graph's navigator slot; onOverlay is the app's overlay flag (not touched here). */
    public static void SeriesDetail(ItemRepository repository, HomeViewModel homeViewModel, AppSettingsStore settings,
            String itemId, CoroutineScope navigator, boolean is4k, Function1 onOverlay, ComposerImpl c, int changed) {
        // The backend client is read on each composition; it serves the similar-series and
        // comments calls below.
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        // A scope tied to this composition, used for the comments load, the episodes load and the
        // after-playback refresh that are started through ScreenParts.then.
        CoroutineScope effects = Effects.rememberScope(c);
        Context context = ComposeHost.context(c);
        // Remembered with the route's itemId as its start value and handed to the grid content.
        MutableState seriesId = ScreenParts.state(c, itemId);
        // The series as the backend describes it: the first commit's SeriesDetailsLoader fills the view model's
        // details (after clearing them and raising its loading flag), launched once in the view model's scope and
        // started at once, so no series shown before is read here.
        ScreenParts.remember(c, () -> CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel), null,
                CoroutineStart.UNDISPATCHED, (Function2) new SeriesDetailsLoader(false, homeViewModel, itemId, is4k, null),
                1));
        // Both flows belong to the view model, so every change of the details or of the loading
        // flag recomposes this screen.
        MutableState series = FlowStates.collectAsState(homeViewModel.cineItemsState, c);
        MutableState loading = FlowStates.collectAsState(homeViewModel.isLoadingState, c);
        // The media server's item of the series: the user's favourite and played state.
        MutableState itemDetail = ScreenParts.state(c, null);
        // A random episode's start (EpisodePlaybackTask): its loading flags; the 4K preference of the route;
        // the external-player setting (an episode's start honours it too).
        MutableState callbacksLoading = ScreenParts.state(c, Boolean.FALSE);
        MutableState starting = ScreenParts.state(c, Boolean.FALSE);
        // Held as a state, not as the plain route flag, so the after-playback refresh and the
        // content both read its current value.
        MutableState preferFourK = ScreenParts.state(c, is4k);
        MutableState externalPlayer = FlowStates.collectAsState(settings.useExternalPlayer, c);
        // The season shown (0 until the details name the first), the media server's seasons and the episodes
        // of the shown season (played state, progress), and their version (counts up when a played state changed).
        zi3 selectedSeason = (zi3) ScreenParts.remember(c, () -> new zi3(0));
        // Seeded with an empty list, so the episode effect and the matching code can iterate
        // before any load returns.
        e23 jellyfinSeasons = (e23) ScreenParts.remember(c, () -> e23.of(EmptyList.INSTANCE));
        e23 jellyfinEpisodes = (e23) ScreenParts.remember(c, () -> e23.of(EmptyList.INSTANCE));
        // Its value is one of the episode effect's keys, so raising it reloads the shown season's
        // episodes.
        e23 episodesVersion = (e23) ScreenParts.remember(c, () -> e23.of(0));
        // The grid's selected tab, the similar series, the comments with their loading flag and message, and
        // whether the cast / similar rows give their focus back (ContentLambda3 kinds 4 / 5; nothing sets it here).
        IntState selectedTab = (IntState) ScreenParts.remember(c, () -> new IntState(0));
        e23 similarSeries = (e23) ScreenParts.remember(c, () -> e23.of(EmptyList.INSTANCE));
        e23 comments = (e23) ScreenParts.remember(c, () -> e23.of(EmptyList.INSTANCE));
        e23 commentsLoading = (e23) ScreenParts.remember(c, () -> e23.of(Boolean.FALSE));
        e23 commentsMessage = (e23) ScreenParts.remember(c, () -> e23.of(null));
        e23 restoreFocus = (e23) ScreenParts.remember(c, () -> e23.of(Boolean.FALSE));
        // Handed to the grid content; this method does not change it.
        e23 showMissingEpisodes = (e23) ScreenParts.remember(c, () -> e23.of(Boolean.FALSE));
        // The media server id of the season whose episodes are shown, and the count of refreshes after playback.
        MutableState shownSeasonId = ScreenParts.state(c, null);
        IntState refreshCount = (IntState) ScreenParts.remember(c, () -> new IntState(0));
        // The episode list's states. The player's return clears its loading flag and runs the first commit's
        // refresh (ItemRepository.loadItemDetail): the played position it hands back, the series' details (by its
        // TMDB id, the shown ones kept while they load), the series' item and the shown season's episodes (played
        // state, progress) again.
        EpisodeListState episodeState = (EpisodeListState) ScreenParts.remember(c, EpisodeListState::new);
        // The callback receives the ActivityResult of the started player.
        PlayerNavigator player = PlayerNavigator.remember(c, result -> {
            // The episode list's loading flag drops first, before the refresh is even started.
            episodeState.loading.setValue(Boolean.FALSE);
            // getData can be null when the player returned no intent; the value is passed on as
            // is.
            Intent data = ((ActivityResult) result).getData();
            // The refresh suspends in the composition scope and writes into the same states the
            // screen reads, so the page updates in place. Its result is dropped.
            ScreenParts.then(effects, (s, cont) -> LoadItemDetailCoroutineKt.loadItemDetail(repository, data, "", itemId,
                    homeViewModel, series, preferFourK, itemDetail, shownSeasonId, jellyfinEpisodes, refreshCount,
                    (Continuation) cont), r -> Unit.INSTANCE, null);
            return Unit.INSTANCE;
        });
        // The header's focus requesters (its play button, its first button) and whether the first focus was given
        // (EpisodeLoadCoroutine, once the details and the shown season's episodes have loaded).
        FocusRequester playFocus = (FocusRequester) ScreenParts.remember(c, FocusRequester::new);
        FocusRequester headerFocus = (FocusRequester) ScreenParts.remember(c, FocusRequester::new);
        // Focus requester of the season selector, handed to the content.
        FocusRequester seasonFocus = (FocusRequester) ScreenParts.remember(c, FocusRequester::new);
        // Starts at item 0 with offset 0; the first focus moves it to the tabs.
        CastSelector gridState = (CastSelector) ScreenParts.remember(c, () -> new CastSelector(0, 0));
        // Set once the first episode load of a season finishes, whether it succeeded or not. The
        // first focus waits for it.
        MutableState episodesLoaded = ScreenParts.state(c, Boolean.FALSE);
        // Guards the first focus: once it is true, focusReady stays false.
        MutableState focusDone = ScreenParts.state(c, Boolean.FALSE);

        // Each loadOnce is given a request and the state that receives its result. The results
        // feed the favourite flag, the seasons used for the episode lookup, and the similar tab.
        ScreenParts.loadOnce(c, (s, cont) -> repository.fetchItemDetails(itemId, (Continuation) cont), null, itemDetail, null);
        ScreenParts.loadOnce(c, (s, cont) -> repository.loadSeasons(itemId, (Continuation) cont), null, jellyfinSeasons, null);
        // The 4K route asks for the similar series of the 4K edition. Both calls return a
        // SeriesResponse whose items fill similarSeries.
        ScreenParts.loadOnce(c, (s, cont) -> is4k ? api.getSimilarSeries4k(itemId, (Continuation) cont)
                : api.getSimilarSeries(itemId, (Continuation) cont), r -> ((SeriesResponse) r).getItems(), similarSeries, null);

        // Null until the loader's first result; everything below is derived from it again on each
        // recomposition.
        SeriesFullDetailsResponse detail = (SeriesFullDetailsResponse) series.getValue();
        // The comments are the series' TMDB id's (the backend names it with the details or with each season).
        String tmdbId = detail == null ? null : detail.getTmdb_id() != null ? detail.getTmdb_id()
                : detail.getSeasons().isEmpty() ? null : detail.getSeasons().get(0).getSeries_tmdb_id();
        // The id in the details wins; without it, the first season's series id is used, and with
        // no seasons the id is null. The effect is keyed on that id, so the comments load once per
        // id and never while the id is null.
        Effects.launchedEffect(c, (Function2) (scope, cont) -> {
            if (tmdbId != null) {
                // The flag is raised here before the request, and the same state is handed to
                // ScreenParts.then together with the request.
                commentsLoading.setValue(Boolean.TRUE);
                ScreenParts.then(effects, (s, cont2) -> api.getComments(tmdbId, (Continuation) cont2), result -> {
                    // A failure shows a fixed message and keeps any comments loaded earlier. A
                    // success clears the message and replaces the list.
                    if (result instanceof Throwable) {
                        commentsMessage.setValue("Kommentare konnten nicht geladen werden");
                    } else {
                        commentsMessage.setValue(null);
                        comments.setValue(result);
                    }
                    return Unit.INSTANCE;
                }, commentsLoading);
            }
            return Unit.INSTANCE;
        }, tmdbId);
        // The media server's episodes of the shown season, loaded again when the season, the seasons' played
        // states or the version change.
        int seasonNumber = selectedSeason.g();
        List found = (List) jellyfinSeasons.getValue();
        // If no media server season carries the shown number, no load starts and episodesLoaded
        // keeps its value.
        Effects.launchedEffect(seasonNumber, episodesVersion.getValue(), found, (Function2) (scope, cont) -> {
            for (Object each : found) {
                JellyfinItem jellyfinSeason = (JellyfinItem) each;
                // getIndexNumber is boxed, so a null index is skipped before the unboxing compare.
                if (jellyfinSeason.getIndexNumber() != null && jellyfinSeason.getIndexNumber() == seasonNumber) {
                    // Set before the load starts, so the id names the new season even while its
                    // episodes are still loading.
                    shownSeasonId.setValue(jellyfinSeason.getId());
                    ScreenParts.then(effects, (s2, cont3) -> repository.loadEpisodes(itemId, jellyfinSeason.getId(),
                            (Continuation) cont3), result -> {
                        // A failed load keeps the previous episodes but still marks the episodes
                        // as loaded, so the first focus can go ahead.
                        if (!(result instanceof Throwable)) {
                            jellyfinEpisodes.setValue(result);
                        }
                        episodesLoaded.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null);
                }
            }
            return Unit.INSTANCE;
        }, c);
        // The header's play action (from the shown season's episodes), and the first focus: once the details and
        // the episodes are there, the first commit's EpisodeLoadCoroutine focuses the play button (the header's
        // first button when there is none), or the tab named in the title (selected, the grid scrolled to the tabs).
        PosterEpisodeAction episodeAction = detail == null ? null : episodeAction(detail, (List) jellyfinEpisodes.getValue(),
                selectedSeason.g() != 0 ? selectedSeason.g()
                : detail.getSeasons().isEmpty() ? 0 : detail.getSeasons().get(0).getSeason_number());
        // True only once: the details are present, the episodes have loaded, and the first focus
        // has not been given yet.
        boolean focusReady = detail != null && Boolean.TRUE.equals(episodesLoaded.getValue()) && !Boolean.TRUE.equals(focusDone.getValue());
        // Built only while ready. The coroutine receives the tab titles computed now, the series
        // title (empty when missing) and the states it writes, including focusDone.
        EpisodeLoadCoroutine initialFocus = focusReady ? new EpisodeLoadCoroutine(tabs(detail, (List) similarSeries.getValue()),
                detail.getTitle() != null ? detail.getTitle() : "", episodesLoaded, series, selectedTab, gridState, focusDone,
                focusDone, episodeAction, playFocus, headerFocus) : null;
        // Keyed on focusReady, so the effect runs when readiness turns true. A null coroutine
        // makes the run a no-op.
        Effects.launchedEffect(c, (Function2) (scope, cont) -> initialFocus == null ? Unit.INSTANCE
                : initialFocus.run((Continuation) cont), focusReady);

        // Without details only a text shows: loading while the flag is true, otherwise not found.
        // The effects above are still registered on this pass.
        if (detail == null) {
            ScreenParts.text(c, (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Serie nicht gefunden");
            return;
        }
        // The first season until one is chosen.
        if (selectedSeason.g() == 0 && !detail.getSeasons().isEmpty()) {
            selectedSeason.set(detail.getSeasons().get(0).getSeason_number());
        }
        // The favourite flag stays false until the media server item and its user data arrive.
        JellyfinItemDetailFull full = (JellyfinItemDetailFull) itemDetail.getValue();
        UserData userData = full != null ? full.getUserData() : null;
        boolean favourite = userData != null && Boolean.TRUE.equals(userData.isFavorite());
        // The user id and the token are read at composition and passed to the content together
        // with the base URL.
        String userId = ScreenParts.userId();
        String token = RetrofitClient.INSTANCE.getToken();
        // The argument order follows SeriesDetailContent's constructor. Several states fill more
        // than one slot (itemDetail, preferFourK, userId, the navigator), so a change must keep
        // each slot's value.
        SeriesDetailContent content = new SeriesDetailContent(seriesId, episodeAction, detail.getTitle(), playFocus, itemId, null, null,
                0L, favourite, preferFourK, jellyfinEpisodes, itemDetail, itemId, context, ScreenParts.nav(navigator),
                navigator, repository, "de", series, detail.getTitle(), externalPlayer, player, episodeState.resume,
                selectedSeason, episodeState.loading, episodeState.selection, episodeState.lastPlayedId,
                episodeState.focused, loading, seasonFocus, homeViewModel, episodeState.returnRow, callbacksLoading, starting,
                headerFocus, ScreenParts.nav(navigator), itemDetail, similarSeries, selectedTab, comments, preferFourK, Config.BASE_URL,
                userId, jellyfinSeasons, showMissingEpisodes, episodeState.focusRequesters, episodeState.firstFocus,
                selectedSeason.g(), userId, Config.BASE_URL, token, episodesVersion, episodeState.focusedRow,
                episodeState.focusedKey, itemId, restoreFocus, commentsLoading, commentsMessage);
        // The grid is built from content again on every recomposition of this screen.
        LazyGridBuilder.grid(c, Alignments.EMPTY, content);
    }

    /**
     * The header's play action from the media server episodes of the shown season (their user data): the first
     * one started and not watched to the end (RESUME), else the playable episode after the last watched one (NEXT,
     * maybe in the following season), else the season's first playable episode (PLAY); null when it has none.
     * Watched counts as on the episode cards: played, or more than 90 %.
     */
    static PosterEpisodeAction episodeAction(SeriesFullDetailsResponse detail, List jellyfinEpisodes, int seasonNumber) {
        // An episode is playable when it has at least one media server id, HD or 4K. The list
        // keeps the backend order across all seasons, which NEXT relies on to cross into the
        // following season.
        List<EpisodeItem> playable = new ArrayList<>();
        for (SeasonItem season : detail.getSeasons()) {
            for (EpisodeItem episode : season.getEpisodes()) {
                if (episode.getJellyfin_id_hd() != null || episode.getJellyfin_id_4k() != null) {
                    playable.add(episode);
                }
            }
        }
        EpisodeItem first = null;
        EpisodeItem lastWatched = null;
        // Only episodes of the given season are checked for started or watched. For example, in a
        // season whose episode 1 is watched and whose episode 2 stands at 40 % with a position
        // above 0, the result is RESUME of episode 2.
        for (EpisodeItem episode : playable) {
            if (episode.getSeason_number() != seasonNumber) {
                continue;
            }
            // The season's first playable episode, kept as the PLAY fallback.
            if (first == null) {
                first = episode;
            }
            JellyfinItem item = jellyfinItemOf(episode, jellyfinEpisodes);
            UserData data = item == null ? null : item.getUserData();
            // An episode without a matching media server item or without user data counts as
            // neither watched nor started.
            if (data == null) {
                continue;
            }
            // Played wins. Otherwise more than 90.0 % counts as watched, so exactly 90 % does not.
            boolean watched = Boolean.TRUE.equals(data.getPlayed())
                    || data.getPlayedPercentage() != null && data.getPlayedPercentage() > 90.0;
            if (watched) {
                lastWatched = episode;
            } else if (data.getPlaybackPositionTicks() != null && data.getPlaybackPositionTicks() > 0L) {
                return new PosterEpisodeAction(episode, item, EpisodeActionType.RESUME);
            }
        }
        // The episode after the last watched one in the whole playable list. When the last episode
        // of season 1 is watched, this gives the first playable episode of season 2; after the
        // very last playable episode there is no NEXT.
        int next = lastWatched == null ? -1 : playable.indexOf(lastWatched) + 1;
        if (next > 0 && next < playable.size()) {
            EpisodeItem episode = playable.get(next);
            return new PosterEpisodeAction(episode, jellyfinItemOf(episode, jellyfinEpisodes), EpisodeActionType.NEXT);
        }
        // After the series' last playable episode is watched, PLAY starts again at the season's
        // first playable episode.
        return first == null ? null : new PosterEpisodeAction(first, jellyfinItemOf(first, jellyfinEpisodes), EpisodeActionType.PLAY);
    }

    /** The media server's episode of episode among items (by season and episode number, as the episode cards match). */
    static JellyfinItem jellyfinItemOf(EpisodeItem episode, List items) {
        for (Object each : items) {
            JellyfinItem item = (JellyfinItem) each;
            // The episode numbers must match. The season number is checked only when the item has
            // one, so an item with index 3 and no parent index matches episode 3 of whichever
            // season is asked.
            if (item.getIndexNumber() != null && item.getIndexNumber() == episode.getEpisode_number()
                    && (item.getParentIndexNumber() == null || item.getParentIndexNumber() == episode.getSeason_number())) {
                return item;
            }
        }
        // null when no item matches, for example while the episode list is still empty.
        return null;
    }

    /** The grid's tabs as SeriesDetailContent lists them (seasons, similar series, cast, comments). */
    static List<String> tabs(SeriesFullDetailsResponse detail, List similar) {
        List<String> tabs = new ArrayList<>();
        // The labelled break leaves both loops at the first playable episode, so the seasons tab
        // is added at most once.
        seasons:
        for (SeasonItem season : detail.getSeasons()) {
            for (EpisodeItem episode : season.getEpisodes()) {
                if (episode.getJellyfin_id_hd() != null || episode.getJellyfin_id_4k() != null) {
                    tabs.add("Staffeln");
                    break seasons;
                }
            }
        }
        // The similar tab appears only once the similar series have loaded and the list is not
        // empty.
        if (!similar.isEmpty()) {
            tabs.add("\u00c4hnliche Serien");
        }
        // Requires getMainCast to return a list whenever cast data exists, since it is
        // dereferenced without a check.
        if (detail.getCast_crew() != null && !detail.getCast_crew().getMainCast().isEmpty()) {
            tabs.add("Besetzung");
        }
        // Always added, so the list is never empty. A series with no playable episode, no similar
        // series and no cast has only this tab.
        tabs.add("Kommentare");
        return tabs;
    }

    /** The remembered states of a series' episode list (kept across recompositions). */
    static final class EpisodeListState {
        /**
         * The instance is remembered once per screen, so these state objects live as long as the
         * page. The map holds the episode rows' focus requesters in insertion order.
         */
        final Map focusRequesters = new LinkedHashMap();
        final ActionCallback firstFocus = new ActionCallback();
        final IntState returnRow = new IntState(0);
        final IntState focusedRow = new IntState(0);
        final MutableState lastPlayedId = StateFactory.mutableStateOf(null);
        final MutableState resume = StateFactory.mutableStateOf(Boolean.TRUE);
        /**
         * This is the flag that the player's return callback resets to false.
         */
        final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState focused = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState focusedKey = StateFactory.mutableStateOf(null);
        /**
         * These start as null; this screen passes them to the content and does not write them
         * itself.
         */
        final MutableState selection = StateFactory.mutableStateOf(null);
    }
}
