/*
 * Shows either the user's film list or series list as a route's content, loading the list once
 * into composition state and drawing a loading line and a titled poster row below it. For films
 * only, a "Filter" button opens a sheet whose values drive a discover query; its result goes into
 * a separate state that then replaces the plain list. The filter saves the user's choices and, on
 * first composition, reads them back and applies a stored filter that differs from the default.
 * The posters helper draws a lazy row of grid items for film lists and hands any other list to the
 * generic item list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.MoviesResponse;
import com.example.jellyclient2025.api.NewestResponse;
import com.example.jellyclient2025.api.SeriesResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "movies" (kind 0) and "series" (kind 1) routes' content (scope, entry, composer, changed): the
 * backend's films or series for the user, each opening its detail route; the films can be filtered (filter).
 */
public final class MovieListScreen implements Function4 {
    public final CoroutineScope navigator;
    public final AppSettingsStore settings;
    public final long accentColor;
    /**
     * 0 selects the film list with its filter sheet; any other value selects the series list.
     */
    public final int kind;

    public MovieListScreen(CoroutineScope navigator, AppSettingsStore settings, long accentColor, int kind) {
        this.navigator = navigator;
        this.settings = settings;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Items starts as an empty list and loading as false; the load callbacks write into these
        // two states, which the column below reads.
        MutableState items = ScreenParts.state(c, CollectionsKt.emptyList());
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        String userId = ScreenParts.userId();
        if (kind == 0) {
            // Only the user id is passed to getMovies, the first three arguments stay null; the
            // mapper pulls the item list out of MoviesResponse.
            ScreenParts.loadOnce(c, (s, cont) -> api.getMovies(null, null, null, userId, (Continuation) cont),
                    r -> ((MoviesResponse) r).getItems(), items, loading);
        } else {
            // The series list: the first commit's SeriesFetchCoroutine, mode 0.
            ScreenParts.loadOnce(c, (s, cont) -> new SeriesFetchCoroutine(userId, 0).invoke((CoroutineScope) s, (Continuation) cont),
                    r -> ((SeriesResponse) r).getItems(), items, loading);
        }
        // The films the filter found (kind 0), null while no filter was applied.
        MutableState found = ScreenParts.state(c, null);
        // Order inside the column fixes the layout: filter controls first, then the loading line,
        // then the poster row.
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            if (kind == 0) {
                // The replace group wraps the call that only runs for films, so the slots of the
                // calls after it keep their positions whichever kind is shown.
                c2.startReplaceGroup(0x4669);
                filter(c2, api, settings, userId, (List) items.getValue(), found, loading, accentColor);
                c2.endReplaceGroup();
            }
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            // A non-null filter result always wins over the plain list; nothing in this code sets
            // found back to null.
            Object shown = found.getValue() != null ? found.getValue() : items.getValue();
            // While loading, the empty text is null, so the empty message is not shown during a
            // fetch.
            posters(c2, kind == 0 ? "Filme" : "Serien", (List) shown, navigator, accentColor,
                    (Boolean) loading.getValue() ? null : "Keine Eintr\u00e4ge");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The filter sheet's pages, in the order of the first commit's sheet (ScreenLoadAction variant 1). */
    static final String[] FILTER_PAGES = {"Sortierung", "Jahr", "Bewertung", "FSK", "Genre", "Land", "Qualit\u00e4t"};

    /**
     * The film list's filter: "Filter" opens the first commit's filter sheet (ScreenLoadAction variant 1, its page
     * chosen by a row of page buttons; the genre and year pages list the films' genres (MovieFieldMapper 10) and
     * years); "Anwenden" runs the first commit's EpisodePlaybackTask kind 2, whose update closes the sheet, loads
     * the backend's discover list for the chosen values (quality "UHD": the 4K category) into found and stores the
     * user's filter, which the list applies again when it is opened (when it is not the default filter).
     */
    static void filter(ComposerImpl c, BackendApi api, AppSettingsStore settings, String userId, List films,
            MutableState found, MutableState loading, long color) {
        MutableState open = ScreenParts.state(c, Boolean.FALSE);
        // These defaults (date_created descending, no year bounds, rating and quality "Alle",
        // empty sets, empty title) are what the stored-filter check treats as "no filter".
        MutableState sort = ScreenParts.state(c, "date_created");
        MutableState order = ScreenParts.state(c, "desc");
        MutableState from = ScreenParts.state(c, null);
        MutableState to = ScreenParts.state(c, null);
        MutableState rating = ScreenParts.state(c, "Alle");
        MutableState fsk = ScreenParts.state(c, Collections.emptySet());
        MutableState genres = ScreenParts.state(c, Collections.emptySet());
        MutableState countries = ScreenParts.state(c, Collections.emptySet());
        MutableState quality = ScreenParts.state(c, "Alle");
        MutableState query = ScreenParts.state(c, "");
        // Index into FILTER_PAGES of the sheet page currently shown, starting at the first page.
        IntState page = (IntState) ScreenParts.remember(c, () -> new IntState(0));
        CoroutineScope scope = Effects.rememberScope(c);
        // Closes the sheet first, then starts the discover query and the save on the remembered
        // scope.
        FilterStateUpdater update = (text, sortBy, lower, upper, minRating, ratings, genreList, sortOrder, countryList) -> {
            open.setValue(Boolean.FALSE);
            String category = "UHD".equals(quality.getValue()) ? "4k" : null;
            // Asks for up to 100 movies from offset 0. A minimum rating of "Alle" sends null, any
            // other choice is parsed, e.g. "7" becomes 7.0f. An empty title sends null, so no text
            // search is made. Quality is read from its state, not from the arguments: "UHD" sends
            // the "4k" category, anything else null.
            ScreenParts.load(scope, (s, cont) -> api.discoverItems(100, 0, userId, "Movie", category, genreList, countryList,
                    null, lower, upper, "Alle".equals(minRating) ? null : Float.valueOf(minRating), ratings, null, null, null,
                    null, null, null, null, null, sortBy, sortOrder, text.isEmpty() ? null : text, null, (Continuation) cont),
                    r -> ((NewestResponse) r).getItems(), found, loading);
            // Only countries, ratings, year bounds, sort order and quality are saved; genres,
            // title text, sort field and minimum rating are not, so a restored filter starts those
            // from their defaults.
            ScreenParts.then(scope, (s, cont) -> settings.saveMovieFilter(userId, countryList, ratings, lower, upper, sortOrder,
                    (String) quality.getValue(), (Continuation) cont), r -> Unit.INSTANCE, null);
        };
        // Built again on each composition from the same remembered states, so both the restore
        // below and the "Anwenden" button see the current values.
        EpisodePlaybackTask apply = new EpisodePlaybackTask(update, from, to, genres, countries, fsk, query, sort, rating, order);
        // The remembered lambda runs on the first composition only, so the stored filter is read
        // once; the returned TRUE only marks that it ran.
        ScreenParts.remember(c, () -> {
            ScreenParts.then(scope, (s, cont) -> settings.movieFilter(userId, (Continuation) cont), stored -> {
                // Only a stored list that differs from the default tuple overwrites the states and
                // triggers a query, so a user who never filtered gets no discover call. Example:
                // stored "DE,AT" for countries with the other defaults gives countries
                // {"DE","AT"}, an empty FSK set, and one apply.
                if (stored instanceof List && !Arrays.asList("Alle L\u00e4nder", "Alle", null, null, "desc", "Alle").equals(stored)) {
                    List values = (List) stored;
                    countries.setValue(split((String) values.get(0), "Alle L\u00e4nder"));
                    fsk.setValue(split((String) values.get(1), "Alle"));
                    to.setValue(values.get(2));
                    from.setValue(values.get(3));
                    order.setValue(values.get(4));
                    quality.setValue(values.get(5));
                    apply.invoke();
                }
                return Unit.INSTANCE;
            }, null);
            return Boolean.TRUE;
        });
        ScreenParts.button(c, "Filter", () -> {
            // Toggles the sheet: a second press closes it without applying.
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        });
        if (!(Boolean) open.getValue()) {
            // Returning before the replace group is opened keeps its start and end calls paired.
            return;
        }
        c.startReplaceGroup(0x5368);
        // The "Alle Genres" label comes first; other names follow in the order first seen, with
        // repeats skipped by the contains check.
        List genreNames = new ArrayList(Collections.singletonList("Alle Genres"));
        // Reverse order puts the newest year first and drops repeats, e.g. films from 2019, 2021,
        // 2019 give [2021, 2019].
        Set years = new TreeSet(Collections.reverseOrder());
        MovieFieldMapper genreName = new MovieFieldMapper(10);
        for (Object film : films) {
            MovieItem movie = (MovieItem) film;
            // A film with a null genre list is treated as having no genres.
            for (Object genre : movie.getGenres() == null ? Collections.emptyList() : movie.getGenres()) {
                Object name = genreName.invoke(genre);
                if (!genreNames.contains(name)) {
                    genreNames.add(name);
                }
            }
            if (movie.getYear() != null) {
                years.add(movie.getYear());
            }
        }
        // The title field writes into query, which apply passes on as the search text.
        ScreenParts.input(c, "Titel", query, false);
        ScreenParts.row(c, (rc, ch) -> {
            for (int i = 0; i < FILTER_PAGES.length; i++) {
                // A per-iteration copy so each button's lambda captures its own page index.
                int index = i;
                ScreenParts.button((ComposerImpl) rc, FILTER_PAGES[i], () -> {
                    page.setIntValue(index);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        // The years set is copied into a list in its newest-first order; the sheet gets the same
        // state objects that apply reads, so edits in the sheet reach the query.
        LazyDslKt.LazyColumn(null, null, null, null, null, null, true, null, new ScreenLoadAction(
                Arrays.asList("date_created", "title", "release_date", "rating", "popularity"), new ArrayList(years),
                Arrays.asList("Alle", "6", "7", "8"), false, genreNames, Arrays.asList("Alle", "UHD"), page, color, sort, order,
                from, to, rating, "Filme", fsk, genres, countries, quality), c, 0, 0);
        // Applying does not reset page or the sheet's values; only open is changed, by the
        // updater.
        ScreenParts.button(c, "Anwenden", apply);
        c.endReplaceGroup();
    }

    /** The set of the values that the filter joined with commas, empty for its "all" label. */
    static Set split(String joined, String all) {
        // Splits on commas and keeps the first-seen order in a LinkedHashSet, without trimming:
        // "DE,AT" gives {"DE","AT"}, the "all" label gives an empty set.
        return all.equals(joined) ? Collections.emptySet() : new LinkedHashSet(Arrays.asList(joined.split(",")));
    }

    /**
     * A titled row of films (MovieItem), each the first commit's film grid item (MovieGridItemContent, kind 1:
     * the poster with its badges, under the row's focus requesters by index; its press opens the detail
     * route). Other items (series) and an empty list are ScreenParts.items' (emptyText: nothing when null).
     */
    static void posters(ComposerImpl c, String title, List items, CoroutineScope navigator, long accentColor, String emptyText) {
        // Only the first element decides the branch; a null or empty list always takes the generic
        // path.
        if (items == null || items.isEmpty() || !(items.get(0) instanceof MovieItem)) {
            // Separate replace groups per branch keep the generic list's slots apart from the
            // poster row's.
            c.startReplaceGroup(0x4974);
            ScreenParts.items(c, title, items, navigator, emptyText);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(0x506f);
        // Remembered so the focus requesters survive recomposition; the same map is shared by
        // every grid item in the row.
        Map requesters = (Map) ScreenParts.remember(c, HashMap::new);
        CoroutineScope scope = Effects.rememberScope(c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            if (title != null) {
                ScreenParts.text(c2, title);
            }
            // The artwork is the poster (MovieFieldMapper 8: poster, else backdrop).
            MovieGridItemContent poster = new MovieGridItemContent(items, requesters, null, false, null, null, null,
                    new MovieFieldMapper(8), null, null, null, items, null, accentColor, null, null, navigator, scope, null);
            // One lazy item per list entry, with no key, each drawn by the same poster content.
            LazyDslKt.LazyRow(null, null, null, null, null, null, true, null, (Function1) list -> {
                ((LazyListScope) list).items(items.size(), null, null, new ComposableLambdaImpl(-1389435742, poster, true));
                return Unit.INSTANCE;
            }, c2, 0, 0);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
