/*
 * Shows one film's detail by joining the backend's film record, kept in a DetailViewModel per film
 * id, with the media server's detail in a screen state that ItemDetailLoader fills. invoke takes
 * the id from the navigation entry and passes it to ScreenComposables.itemSection; content starts
 * the loads first, then draws a column that reads the states on every composition. That detail
 * state is the hub: the trailer and status buttons wait for it, streamDetails copies it into the
 * shared VideoViewModel for the media info, and the favourite and played toggles write back to it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MediaSource;
import com.example.jellyclient2025.api.MediaStream;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.MoviesResponse;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.UserData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "movie_detail/{itemId}" route's content (scope, entry, composer, changed): the film (itemId is its
 * media server id) as the backend describes it, with the media server's own detail for the user's
 * favourite and played state (the first commit's ItemDetailLoader loads it): poster, title, year, genres,
 * ratings, overview and director, the first commit's
 * sections (MovieSectionsContent: a tab each for the main cast, the similar films and the films of its series,
 * "Filmreihe"; the comments tab lists the film's comments) and its media info (MediaInfoContent: info with the
 * run time, description, cast, the stream's codecs and tracks), and the
 * buttons to play it (PlayMovieAction starts the player; the first commit's MovieLoadLoop gives it the focus once
 * the film has loaded), to watch its trailer (TrailerLaunchAction starts
 * YouTubeTrailerActivity), to add it to or remove it from the favourites and to
 * mark it watched or unwatched (ItemStatusSyncAction).
 */
public final class MovieDetailScreen implements Function4 {
    public final ItemRepository itemRepository;
    public final HomeViewModel homeViewModel;
    public final CoroutineScope navigator;
    public final long accentColor;
    /** Told whether the detail shows its overlay (the app hides its header then). */
    public final Function1 onOverlay;

    public MovieDetailScreen(ItemRepository itemRepository, HomeViewModel homeViewModel, CoroutineScope navigator,
                             long accentColor, Function1 onOverlay) {
        this.itemRepository = itemRepository;
        this.homeViewModel = homeViewModel;
        this.navigator = navigator;
        this.accentColor = accentColor;
        this.onOverlay = onOverlay;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The route argument comes from the back stack entry's Bundle. A missing Bundle or itemId
        // gives an empty id, which itemSection still receives.
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String itemId = args != null && args.getString("itemId") != null ? args.getString("itemId") : "";
        ScreenComposables.itemSection(itemRepository, homeViewModel, itemId, navigator, accentColor, onOverlay, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** The film itemId's detail (the body of ScreenComposables.itemSection). */
    static void content(ItemRepository repository, HomeViewModel homeViewModel, String itemId, CoroutineScope navigator,
            ComposerImpl c) {
        // The backend client serves the similar films and the comments; the film record itself
        // comes from the DetailViewModel.
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        // The context is cast to ViewModelStoreOwner below, so it must be one, such as the hosting
        // activity. Because the key includes the id, film 42 gets the entry movie_detail/42, a
        // second film gets its own instance in the same store, and returning to a film finds its
        // old one.
        Context context = ComposeHost.context(c);
        // The film as the backend describes it, its availability (its UHD id marks the 4K version) and the films of
        // its series (collection): the first commit's load (PlaybackCoroutine kind 11) fills the film's
        // DetailViewModel (one per film), launched in the view model's scope once.
        DetailViewModel film = (DetailViewModel) ScreenParts.remember(c,
                () -> new ViewModelProvider((ViewModelStoreOwner) context).get("movie_detail/" + itemId, DetailViewModel.class));
        // viewModelScope belongs to the view model, so the load keeps running when the screen
        // leaves composition and ends only when the view model is cleared.
        ScreenParts.remember(c, () -> CoroutineBuilders.launch(ViewModelKt.getViewModelScope(film), null, null,
                new PlaybackCoroutine(film, itemId, 11), 3));
        // item stays null until the film record arrives, and it drives the choice between the
        // loading text and the not-found text below, where loading is read as a Boolean.
        MutableState item = FlowStates.collectAsState(film.movieDetail.flow, c);
        MutableState loading = FlowStates.collectAsState(film.isLoading.flow, c);
        MutableState availability = FlowStates.collectAsState(film.extraDetail.flow, c);
        MutableState collection = FlowStates.collectAsState(film.collectionItems.flow, c);
        // detail holds the media server's detail. ItemDetailLoader fills it and the status buttons
        // write it back, so every part reading it follows the latest answer.
        MutableState detail = ScreenParts.state(c, null);
        // The player start: its loading state (null when idle), the id last played and whether an external
        // player is used (the stored choice of the settings store the repository reads, as on the series route).
        MutableState playLoading = ScreenParts.state(c, null);
        MutableState lastPlayed = ScreenParts.state(c, null);
        MutableState externalPlayer = FlowStates.collectAsState(repository.settings.useExternalPlayer, c);
        MutableState message = ScreenParts.state(c, null);
        CoroutineScope effects = Effects.rememberScope(c);
        PlayerNavigator player = PlayerNavigator.remember(c, null);
        // The trailer's start (TrailerLaunchAction): set while the trailer is starting or open; the trailer's
        // return clears it and gives the focus back to the button whose requester the action stored.
        TrailerStart trailer = TrailerStart.remember(c);
        // Another of the film's sections: the similar films (the backend's similar films of its Jellyfin id, as the
        // series detail loads its similar series); the comments tab's comments load by its TMDB id, once the film is loaded.
        MutableState similar = ScreenParts.state(c, EmptyList.INSTANCE);
        MutableState comments = ScreenParts.state(c, EmptyList.INSTANCE);
        // Read at each composition: null until the film record is there, then the record's
        // tmdb_id.
        String tmdbId = item.getValue() != null ? ((MovieItem) item.getValue()).getTmdb_id() : null;
        // Similar films load by itemId, and only the items list of the response goes into similar.
        ScreenParts.loadOnce(c, (s, cont) -> api.getSimilarMovies(itemId, (Continuation) cont),
                r -> ((MoviesResponse) r).getItems(), similar, null);
        Effects.launchedEffect(c, (s, cont) -> {
            // Without an id the effect does nothing. The comments load runs in effects rather than
            // the effect's own scope, and its answer replaces comments.
            if (tmdbId != null) {
                ScreenParts.load(effects, (s2, cont2) -> api.getComments(tmdbId, (Continuation) cont2), null, comments, null);
            }
            return Unit.INSTANCE;
        }, tmdbId);
        // The sections' state: the selected tab and whether the cast row goes back to the person last opened from it.
        IntState tab = (IntState) ScreenParts.remember(c, () -> StateFactory.mutableIntStateOf(0));
        MutableState restoreFocus = ScreenParts.state(c, Boolean.TRUE);
        // The film's media info (the first commit's MediaInfoContent): its sections (Info, Beschreibung, Besetzung,
        // VideoCodec and the player's technical details), the selected one and the focus of its first tab; the
        // VideoCodec section reads the stream of the media server's first media source from a VideoViewModel.
        VideoViewModel streamInfo = (VideoViewModel) ScreenParts.remember(c,
                () -> new ViewModelProvider((ViewModelStoreOwner) context).get(VideoViewModel.class));
        // Its "Technik" section (MediaInfoComposables.ExtraSection) shows the technical details the first commit's
        // load puts into the view model (SuspendCaseLambda kind 14: quality, video range, audio tracks).
        ScreenParts.remember(c, () -> CoroutineBuilders.launch(effects, null, null,
                new SuspendCaseLambda(ScreenParts.userId(), itemId, streamInfo, null, 14), 3));
        e23 infoSection = (e23) ScreenParts.remember(c, () -> e23.of("Info"));
        FocusRequester infoFocus = (FocusRequester) ScreenParts.remember(c, FocusRequester::new);
        // The media server's detail of the film (favourite and played state, run time, streams) loads through the first
        // commit's ItemDetailLoader once; its 4K check reads the film's availability. Inferred bindings: its loading
        // and second flags are the screen's own (nothing here reads them); its cast selection runs in the cast row's effect.
        MutableState detailLoading = ScreenParts.state(c, Boolean.FALSE);
        MutableState detailSecondary = ScreenParts.state(c, Boolean.FALSE);
        // The loader is stored under itemId in ItemDetailLoaderPartsKt.detailLoaders before it
        // runs. When load finishes, streamDetails copies the detail into streamInfo, and does
        // nothing if the detail is still null.
        ScreenParts.remember(c, () -> {
            ItemDetailLoader loader = new ItemDetailLoader(homeViewModel, repository, itemId, detailLoading, detailSecondary,
                    detail, film.extraDetail.flow);
            ItemDetailLoaderPartsKt.detailLoaders.put(itemId, loader);
            ScreenParts.then(effects, (s, cont) -> loader.load((Continuation) cont), r -> {
                streamDetails(streamInfo, (JellyfinItemDetailFull) detail.getValue());
                return Unit.INSTANCE;
            }, null);
            return Boolean.TRUE;
        });
        // Once the film has loaded, the first commit's MovieLoadLoop gives the play button the focus (15 passes at
        // most), unless the film's cast row goes back to one of its people (the name remembered under the row's key).
        // Inferred bindings: the loop is always on (enabled), and its "focused" and "done" flags are the screen's own.
        FocusRequester playFocus = (FocusRequester) ScreenParts.remember(c, FocusRequester::new);
        MovieItem loaded = (MovieItem) item.getValue();
        // Main cast names in order. The list is empty while the film is loading or has no cast,
        // and it is rebuilt on every composition.
        List<String> castNames = new ArrayList<>();
        if (loaded != null && loaded.getCastCrew() != null) {
            for (CastMember member : loaded.getCastCrew().getMainCast()) {
                castNames.add(member.getName());
            }
        }
        Effects.launchedEffect(c, new MovieLoadLoop(RouteUtils.buildRoute(itemId, "Besetzung"), castNames, item,
                ScreenParts.state(c, Boolean.TRUE), ScreenParts.state(c, Boolean.FALSE), playFocus,
                ScreenParts.state(c, Boolean.FALSE), null), loaded);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            MovieItem movie = (MovieItem) item.getValue();
            if (movie == null) {
                // With no film, the loading flag picks the text, Lädt … while it is true and Film
                // nicht gefunden otherwise, and nothing else is drawn.
                ScreenParts.text(c2, (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Film nicht gefunden");
                return Unit.INSTANCE;
            }
            UiLayouts.image(c2, movie.getPoster_url(), movie.getTitle(), null);
            ScreenParts.text(c2, movie.getTitle());
            // Example: year 2010, genres Drama and Krimi and rating 12 give 2010 • Drama • Krimi •
            // FSK 12. With none of them, the line is left out.
            List<String> facts = new ArrayList<>();
            if (movie.getYear() != null) {
                facts.add(String.valueOf(movie.getYear()));
            }
            if (movie.getGenres() != null) {
                for (BackendGenre genre : movie.getGenres()) {
                    facts.add(genre.getName());
                }
            }
            if (movie.getOfficial_rating() != null) {
                facts.add("FSK " + movie.getOfficial_rating());
            }
            if (!facts.isEmpty()) {
                ScreenParts.text(c2, String.join(" \u2022 ", facts));
            }
            if (movie.getVote_average() != null) {
                ScreenParts.text(c2, "TMDB " + movie.getVote_average());
            }
            if (movie.getImdb_rating() != null) {
                ScreenParts.text(c2, "IMDb " + movie.getImdb_rating());
            }
            if (movie.getOverview() != null) {
                ScreenParts.text(c2, movie.getOverview());
            }
            ScreenParts.row(c2, (c3, ch3) -> {
                ComposerImpl row = (ComposerImpl) c3;
                // playLoading is both the label switch and a guard. While it is non-null the
                // button reads Startet … and a press returns at once, so a double press starts one
                // playback. Nothing in this method clears it; PlayMovieAction receives the state.
                focusButton(row, playLoading.getValue() != null ? "Startet \u2026" : "Abspielen", playFocus, () -> {
                    if (playLoading.getValue() != null) {
                        return Unit.INSTANCE;
                    }
                    playLoading.setValue(Boolean.TRUE);
                    // A film that turns out to belong to a series opens the series' detail instead.
                    Function2 toSeries = (seriesId, is4k) -> {
                        // The route is series_detail/, then the series id, a slash and is4k's text
                        // form, so series 77 with is4k true gives series_detail/77/true.
                        ScreenParts.go(navigator, "series_detail/" + seriesId + "/" + is4k);
                        return Unit.INSTANCE;
                    };
                    PlayMovieAction action = new PlayMovieAction((ApiRepository) repository, itemId, movie, toSeries,
                            RetrofitClient.INSTANCE.getToken(), player, context, ScreenParts.userId(), lastPlayed,
                            externalPlayer, playLoading);
                    // The action runs in effects with the launched scope, and its result is not
                    // used.
                    ScreenParts.then(effects, (s, cont) -> action.play((CoroutineScope) s, (Continuation) cont), r -> Unit.INSTANCE, null);
                    return Unit.INSTANCE;
                });
                // The film's trailer reads the media server's detail too (its rating first), so it waits for it.
                if (detail.getValue() != null) {
                    trailer.button(row, new TrailerLaunchAction(trailer.focus, context, itemId, trailer.launcher,
                            trailer.starting, trailer.returnFocus, item, detail, 0));
                }
                // The status buttons share the row and draw nothing until the media server's
                // detail is there.
                statusButtons(row, repository, homeViewModel, itemId, "movie", detail, message, effects);
                return Unit.INSTANCE;
            });
            // Only the favourite toggle's answer sets message, and it stays until another answer
            // replaces it.
            if (message.getValue() != null) {
                ScreenParts.text(c2, message.getValue());
            }
            if (movie.getCastCrew() != null && movie.getCastCrew().getDirector() != null) {
                ScreenParts.text(c2, "Regie: " + movie.getCastCrew().getDirector());
            }
            // The film's sections (the first commit's MovieSectionsContent): a tab per section, the selected one
            // below it (the cast, the similar films, the films of its series).
            List<String> titles = new ArrayList<>();
            // Tabs are built in a fixed order, and only present ones get a slot. Example: a film
            // with cast and a series has Besetzung, Ähnliche Filme, Filmreihe and Kommentare,
            // while one with neither has Ähnliche Filme and Kommentare, so the same tab index
            // names different sections across films.
            if (movie.getCastCrew() != null && !movie.getCastCrew().getMainCast().isEmpty()) {
                titles.add("Besetzung");
            }
            titles.add("\u00c4hnliche Filme");
            if (movie.getCollection() != null) {
                titles.add("Filmreihe");
            }
            titles.add("Kommentare");
            // Their tab row: the first commit's UpdateScreenContent case 0 (pressing a tab selects it; the comments tab
            // counts the film's comments).
            new UpdateScreenContent(titles, tab, 0xFF2196F3L, comments, 0)
                    .apply(new ContentScope(), c2, 0);
            new MovieSectionsContent(titles, itemId, restoreFocus, tab, item, 0xFF2196F3L, ScreenParts.nav(navigator),
                    new BoxAlignment(Alignment.Center), similar, collection, itemId, detail, availability)
                    .apply(new ContentScope(), c2, 0);
            // The comments tab's list (MovieSectionsContent draws nothing for it): the first commit's film comment
            // item, ListItemContent kind 1, per comment.
            if ("Kommentare".equals(CollectionUtils.getOrNull(tab.getIntValue(), titles))) {
                // The list is read at this composition. The lazy column draws one ListItemContent
                // row per comment, and an empty list shows no rows.
                List shown = (List) comments.getValue();
                LazyDslKt.LazyColumn(Alignments.EMPTY, null, null, null, null, null, true, null, (Function1) scope -> {
                    ((LazyListScope) scope).items(shown.size(), null, null,
                            new ComposableLambdaImpl(545208825, new ListItemContent(1, 0xFF2196F3L, shown), true));
                    return Unit.INSTANCE;
                }, c2, 0, 0);
            }
            List<String> genreNames = new ArrayList<>();
            if (movie.getGenres() != null) {
                for (BackendGenre genre : movie.getGenres()) {
                    genreNames.add(genre.getName());
                }
            }
            // The media info's run time in milliseconds: the media server's ticks (100 ns) of the film (0: not known yet).
            JellyfinItemDetailFull full = (JellyfinItemDetailFull) detail.getValue();
            // Integer division truncates: 72,000,000,000 ticks give 7,200,000 ms, which is two
            // hours. A film without ticks or detail passes 0.
            long runTime = full != null && full.getRunTimeTicks() != null ? full.getRunTimeTicks() / 10000L : 0L;
            // Missing text fields go in as empty strings, so the media info never gets null for
            // them; the title is passed as it is.
            new MediaInfoContent("Technik", 0xFF2196F3L, infoFocus, (ai1) () -> Unit.INSTANCE, infoSection,
                    movie.getQualityTag() != null ? movie.getQualityTag() : "", runTime, movie.getCastCrew(), streamInfo,
                    movie.getBackdrop_url() != null ? movie.getBackdrop_url() : "", movie.getTitle(), genreNames,
                    movie.getYear() != null ? String.valueOf(movie.getYear()) : "",
                    movie.getOfficial_rating() != null ? "FSK " + movie.getOfficial_rating() : "",
                    movie.getOverview() != null ? movie.getOverview() : "").invoke(c2, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The stream details of the film's first media source (full, the media server's detail; nothing when it
     * has none) as the media info's VideoCodec section reads them from vm: container, overall bitrate, the video
     * stream's codec and frame rate, the audio streams (their titles by stream index) and the first one's codec.
     */
    static void streamDetails(VideoViewModel vm, JellyfinItemDetailFull full) {
        // Without a detail or a media source, the shared view model keeps whatever it last held,
        // including values from a previous film.
        if (full == null || full.getMediaSources() == null || full.getMediaSources().isEmpty()) {
            return;
        }
        // Only the first media source is read; other sources of the film are ignored.
        MediaSource source = full.getMediaSources().get(0);
        vm.container.setValue(source.getContainer() != null ? source.getContainer() : "");
        // A missing bitrate is stored as 0.
        vm.bitrate.h(source.getBitrate() != null ? source.getBitrate() : 0L);
        Map<Object, String> audio = new LinkedHashMap<>();
        String audioCodec = "";
        if (source.getMediaStreams() != null) {
            for (MediaStream stream : source.getMediaStreams()) {
                // Each video stream overwrites codec and frame rate, so with several the last one
                // wins. A missing frame rate is 0.
                if ("Video".equals(stream.getType())) {
                    vm.videoCodec.setValue(stream.getCodec() != null ? stream.getCodec() : "");
                    vm.frameRate = stream.getAverageFrameRate() != null ? stream.getAverageFrameRate().floatValue() : 0.0F;
                } else if ("Audio".equals(stream.getType())) {
                    // Only the first audio stream can set the codec: if its codec is missing,
                    // later streams leave audioCodec empty.
                    if (audio.isEmpty() && stream.getCodec() != null) {
                        audioCodec = stream.getCodec();
                    }
                    // Keys are the stream index, or the map's current size when the index is
                    // missing, and LinkedHashMap keeps stream order. A missing title falls back to
                    // the codec's text.
                    audio.put(stream.getIndex() != null ? stream.getIndex() : audio.size(),
                            stream.getDisplayTitle() != null ? stream.getDisplayTitle() : String.valueOf(stream.getCodec()));
                }
            }
        }
        // Both are written after the loop, so they are replaced even when the source has no
        // streams, then with an empty codec and an empty map.
        vm.audioCodec.setValue(audioCodec);
        vm.audioTracks.setValue(audio);
    }

    /** A focusable button showing label and carrying focus (a focus requester); pressing it runs onClick. */
    static void focusButton(ComposerImpl c, String label, Object focus, Function0 onClick) {
        // The requester goes on the same node as click and focusability, so requesting focus on it
        // moves focus to this button.
        Modifier m = UiElement.add(UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK, onClick),
                UiElement.FOCUSABLE, Boolean.TRUE), UiElement.FOCUS_REQUESTER, focus);
        UiLayouts.layout(c, UiLayouts.Kind.Box, m, (cc, ch) -> {
            ScreenParts.text((ComposerImpl) cc, label);
            return Unit.INSTANCE;
        });
    }

    /**
     * The states of a detail screen's trailer button: its focus requester, the guard TrailerLaunchAction sets
     * while the trailer starts (starting), the requester it stores to get the focus back (returnFocus), and the
     * launcher of the trailer's activity, whose return clears the guard and focuses that requester again.
     */
    static final class TrailerStart {
        final ActionCallback focus = new ActionCallback();
        final MutableState starting = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState returnFocus = StateFactory.mutableStateOf(null);
        PlayerNavigator launcher;

        static TrailerStart remember(ComposerImpl c) {
            TrailerStart start = (TrailerStart) ScreenParts.remember(c, TrailerStart::new);
            // The launcher is fetched again on every call and replaces the field, while the states
            // it clears stay the same instances. With no stored requester, focus is left where it
            // is.
            start.launcher = PlayerNavigator.remember(c, result -> {
                start.starting.setValue(Boolean.FALSE);
                ActionCallback back = (ActionCallback) start.returnFocus.getValue();
                if (back != null) {
                    back.requestFocus();
                }
                return Unit.INSTANCE;
            });
            return start;
        }

        /** The focusable "Trailer" button (carrying focus); pressing it runs launch. */
        void button(ComposerImpl c, Function0 launch) {
            // Uses the same focusable box as the play button, with the trailer's own requester.
            focusButton(c, "Trailer", focus, launch);
        }
    }

    /**
     * The favourite and watched buttons of the item itemId (a film or a series; sectionType names which for
     * the backend), from its media server detail in detail (none while that is not loaded); message gets the
     * answer to a favourite change.
     */
    static void statusButtons(ComposerImpl row, ItemRepository repository, HomeViewModel homeViewModel, String itemId,
            String sectionType, MutableState detail, MutableState message, CoroutineScope effects) {
        JellyfinItemDetailFull full = (JellyfinItemDetailFull) detail.getValue();
        // Returns before drawing anything, so neither button appears until the detail has loaded.
        if (full == null) {
            return;
        }
        UserData userData = full.getUserData();
        // A null user data or flag counts as false, so an item without user data shows the add and
        // mark-watched labels.
        boolean favorite = userData != null && Boolean.TRUE.equals(userData.isFavorite());
        boolean played = userData != null && Boolean.TRUE.equals(userData.getPlayed());
        ScreenParts.button(row, favorite ? "Aus Favoriten entfernen" : "Zu Favoriten", () -> {
            // The answer's detail replaces the shown one, so the label flips only once the change
            // comes back, and its text goes to message.
            Function2 onFinished = (updated, text) -> {
                detail.setValue(updated);
                message.setValue(text);
                return Unit.INSTANCE;
            };
            // The request asks for the opposite of the state read at this composition.
            ScreenParts.then(effects, (s, cont) -> new ItemStatusSyncAction().toggleFavorite(itemId, ScreenParts.userId(),
                    !favorite, repository, onFinished, full, (Continuation) cont), r -> Unit.INSTANCE, null);
            return Unit.INSTANCE;
        });
        // Films get MarkWatchedAction and leave at the return; any other sectionType, series
        // included, takes the path below.
        if ("movie".equals(sectionType)) {
            // A film's played toggle (the first commit's MarkWatchedAction): the detail shows the new state at once
            // with a toast, the backend stores it (HomeViewModel.launchSectionLoad, which reloads the home rows) and
            // MarkWatchedCallback ends it (the detail again from the server when that failed). Its seen flag, refresh
            // flag and change counter are the screen's states, which this screen does not read.
            MutableState processing = ScreenParts.state(row, Boolean.FALSE);
            MutableState seen = ScreenParts.state(row, played);
            MutableState changed = ScreenParts.state(row, Boolean.FALSE);
            ActionHandler count = (ActionHandler) ScreenParts.remember(row, () -> new IntState(0));
            String userId = ScreenParts.userId();
            // The same user id goes into both places where MarkWatchedAction takes one.
            ScreenParts.button(row, played ? "Als ungesehen markieren" : "Als gesehen markieren", new MarkWatchedAction(
                    processing, detail, played, ComposeHost.context(row), homeViewModel, userId, effects, repository, userId,
                    seen, changed, count));
            return;
        }
        ScreenParts.button(row, played ? "Als ungesehen markieren" : "Als gesehen markieren", () -> {
            ScreenParts.then(effects, (s, cont) -> new ItemStatusSyncAction().markPlayed(itemId, ScreenParts.userId(),
                    !played, sectionType, homeViewModel, null, (Continuation) cont), r -> {
                // After markPlayed finishes, the detail is fetched again from the repository, so
                // the label follows the server's state rather than the request. The markPlayed
                // result is not used.
                ScreenParts.load(effects, (s2, cont2) -> repository.fetchItemDetails(itemId, (Continuation) cont2), null, detail, null);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
    }
}
