/*
 * One composable content lambda serves two screens, chosen by kind: a negative kind draws the
 * search, and 0 to 5 draw a themed film list. For a list, invoke picks the view model's film and
 * loading flows by kind and collects them as state. It then draws either the poster screen for the
 * loading or empty case, or a titled grid of MovieItemContent cards. For the search, it seeds the
 * query, loads the stored AI switch and reruns the debounced search whenever the query or the
 * switch changes. The static SAVED map is the only state shared beyond one composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The content (scope, entry, composer, changed) of the "search" route (the search client's
 * constructor: a query, the client's search and its hits and people) and of the themed lists (kind 0 christmas,
 * 1 anime_screen, 2 kids, 3 superhero, 4 magic, 5 horror: the list their view model loads, its films in the
 * first commit's film grid, MovieItemContent). Every item opens its detail route.
 */
public final class FilteredScreen implements Function4 {
    /** Title of each themed list, by kind. */
    static final String[] TITLES = {"Weihnachtsfilme", "Anime", "Kinderfilme", "Superhelden", "Magie & Fantasy", "Horror"};

    /**
     * Passed unchanged to every card, row and poster screen. The search casts it to LaunchScope
     * for the films row and to j43 for the actor row, so a search screen needs a navigator of both
     * types, or the casts fail during composition.
     */
    public final CoroutineScope navigator;
    public final long accentColor;
    /** The search client (search) or the list's view model. */
    public final Object source;
    /** -1: search; 0..5: a themed list. */
    public final int kind;
    /**
     * The search's saved state (rememberSaveable) of the person card last focused: by back stack entry, kept while
     * the entry is on the stack, so it is there again when the search comes back from a route opened from it.
     */
    private static final Map<Object, MutableState> SAVED = new WeakHashMap<>();

    /** The search screen. */
    public FilteredScreen(CoroutineScope navigator, long accentColor, ApiClient apiClient) {
        this.navigator = navigator;
        this.accentColor = accentColor;
        this.source = apiClient;
        // Any negative kind routes invoke to search; -1 is the value this constructor sets.
        this.kind = -1;
    }

    /** A themed list: viewModel is the kind's list (ChristmasContent, AnimeContent, AuthState, ProfileState, LoadingViewModel, HomeViewModel2). */
    public FilteredScreen(CoroutineScope navigator, ViewModel viewModel, long accentColor, int kind) {
        this.navigator = navigator;
        this.accentColor = accentColor;
        this.source = viewModel;
        // Must lie in 0..5: TITLES[kind] has six entries, and every kind from 5 up takes invoke's
        // default branch with its HomeViewModel2 cast.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Distinct replace-group keys for the two branches keep the composer's slots for the
        // search apart from those for a list.
        if (kind < 0) {
            c.startReplaceGroup(0x5345);
            search(c, entry);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(0x4c69);
        StateFlow items;
        StateFlow loading;
        // Each branch casts source to the view model type of its kind, so a kind paired with
        // another view model fails with a ClassCastException on first composition.
        switch (kind) {
            case 0:
                items = ((ChristmasContent) source).movies;
                loading = ((ChristmasContent) source).isLoading;
                break;
            case 1:
                items = ((AnimeContent) source).movies;
                loading = ((AnimeContent) source).isLoading;
                break;
            case 2:
                items = ((AuthState) source).movies;
                loading = ((AuthState) source).isLoading;
                break;
            case 3:
                items = ((ProfileState) source).movies;
                loading = ((ProfileState) source).isLoading;
                break;
            case 4:
                items = ((LoadingViewModel) source).uiState;
                // Kind 4 has no loading flow, so busy stays null below. Its list then never shows
                // the loading line, and it always passes the empty message when it has no films.
                loading = null;
                break;
            default:
                items = ((HomeViewModel2) source).uiState;
                loading = ((HomeViewModel2) source).isLoading;
                break;
        }
        MutableState list = FlowStates.collectAsState(items, c);
        State busy = loading == null ? null : FlowStates.collectAsState(loading, c);
        // What the list's film grid (the first commit's MovieItemContent, its kind this list's: inferred) is handed
        // besides the films: the cards' focus requesters by index and the first card's, the focused film and its
        // backdrop and title (the card's focus handler sets them), the motion-disabled state and the grid's focus
        // target (its key handler's), the column count (inferred), the scope and the list's state.
        Map requesters = (Map) ScreenParts.remember(c, HashMap::new);
        ActionCallback first = (ActionCallback) ScreenParts.remember(c, ActionCallback::new);
        MutableState focused = ScreenParts.state(c, null);
        MutableState backdrop = ScreenParts.state(c, null);
        MutableState focusedTitle = ScreenParts.state(c, null);
        MutableState motionDisabled = ScreenParts.state(c, Boolean.FALSE);
        FocusTarget gridFocus = (FocusTarget) ScreenParts.remember(c, FocusTarget::new);
        CoroutineScope gridScope = Effects.rememberScope(c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            // A null busy counts as not loading.
            boolean isLoading = busy != null && (Boolean) busy.getValue();
            if (isLoading) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            Object value = list.getValue();
            // A value that is not a List counts as no films, the same as null or an empty list.
            List movies = value instanceof List ? (List) value : null;
            // Both the loading case and the empty case go to the poster screen and return before
            // the grid. The empty message is passed only when not loading: e.g. a list still
            // loading with no films passes null, and an idle empty list passes "Keine Filme
            // gefunden".
            if (movies == null || movies.isEmpty()) {
                c2.startReplaceGroup(0x4c45);
                MovieListScreen.posters(c2, TITLES[kind], movies, navigator, accentColor, isLoading ? null : "Keine Filme gefunden");
                c2.endReplaceGroup();
                return Unit.INSTANCE;
            }
            c2.startReplaceGroup(0x4c47);
            ScreenParts.text(c2, TITLES[kind]);
            // One card content serves every cell, so all cells share the same requesters map,
            // first-card callback, focus, backdrop and title states, and scope. These are created
            // outside the column, so a rerun of the column builds a new card content around the
            // same states.
            MovieItemContent card = new MovieItemContent(movies, requesters, first, focused, 5, gridScope, list, accentColor,
                    navigator, backdrop, focusedTitle, motionDisabled, gridFocus, kind);
            // The grid gets movies.size() cells, all drawn by that one card content, with the
            // films list read during this run of the column.
            LazyGridBuilder.grid(c2, Alignments.EMPTY, grid -> {
                ((LazyGridBuilder) grid).addItems(movies.size(), null, null, null, new ComposableLambdaImpl(0x4d49, card, true));
                return Unit.INSTANCE;
            });
            c2.endReplaceGroup();
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The search: a query input and the AI switch; the search itself is the client's (SearchCoroutine):
     * normal search or AI search (only from 3 characters on, as the debounced search keys it), its hits and
     * people land in the client's states, which this screen shows in the first commit's rows: the films row
     * (a hit opens its detail; an AI hit reports the click) and the actor row (a person opens the actor route).
     */
    private void search(ComposerImpl c, Object entry) {
        ApiClient client = (ApiClient) source;
        // The field's text starts from the client's query state. Typing changes only this local
        // state, and the client gets the new text through the effect keyed on it below.
        MutableState query = ScreenParts.state(c, client.getQueryState().getValue());
        State aiEnabled = FlowStates.collectAsState(client.getEnabledState(), c);
        // The AI switch is the user's stored choice, stored again when switched (SuspendTaskLambda kind 1).
        AppSettingsStore settings = client.getSettings();
        // The stored AI choice is kept per user, so it is read with the current user's id.
        String userId = ScreenParts.userId();
        State loading = FlowStates.collectAsState(client.getLoadingState(), c);
        State hits = FlowStates.collectAsState(client.getItemsState(), c);
        State actors = FlowStates.collectAsState(client.getActorsState(), c);
        CoroutineScope scope = Effects.rememberScope(c);
        ScreenParts.remember(c, () -> {
            // Reads the stored choice in the screen's scope. Only a Boolean result is copied into
            // the client's enabled state; any other result leaves the switch as the client had it.
            ScreenParts.then(scope, (s, cont) -> settings.aiSearch(userId, (Continuation) cont), stored -> {
                if (stored instanceof Boolean) {
                    client.getEnabledState().setValue((Boolean) stored);
                }
                return Unit.INSTANCE;
            }, null);
            // TRUE is only the value handed to remember; the block's work is the launch above,
            // which runs when remember computes that value.
            return Boolean.TRUE;
        });
        // What the two result rows are handed besides their lists: their focus requesters and states.
        MutableState focusedId = ScreenParts.state(c, null);
        MutableState focusRestored = ScreenParts.state(c, Boolean.FALSE);
        ActionCallback rowFocus = (ActionCallback) ScreenParts.remember(c, ActionCallback::new);
        // The key of the person card last focused (saved: back from the person, that card takes the focus again).
        MutableState actorFocusedName;
        // WeakHashMap has no locking of its own, hence the lock. computeIfAbsent creates one state
        // per back stack entry on the first visit and returns that same state on later visits. A
        // mapping goes away once its entry is no longer referenced.
        synchronized (SAVED) {
            actorFocusedName = SAVED.computeIfAbsent(entry, e -> StateFactory.mutableStateOf(null));
        }
        MutableState actorSelected = ScreenParts.state(c, null);
        MutableState actorRestored = ScreenParts.state(c, Boolean.FALSE);
        FocusRequester actorFocus = (FocusRequester) ScreenParts.remember(c, FocusRequester::new);
        // The debounced search (the first commit's MultiStepCoroutine block 12): 500 ms after the query or the AI
        // switch changed, the client searches (SearchLambda) unless that search's results show already.
        String typed = (String) query.getValue();
        // The keys are the typed text and the switch value read during this composition: e.g.
        // typing "ab" and then "abc" gives two runs of the effect, each starting from its own
        // text.
        Effects.launchedEffect(typed, aiEnabled.getValue(), (s, cont) -> {
            TextInputValue value = new TextInputValue();
            value.annotated = new StyledText(typed);
            // The block reads its input from a state, so the typed text is wrapped in a fresh
            // TextInputValue with styled text, held in a state of its own. The AI switch is passed
            // as the live state, not as a copy of its value.
            return new MultiStepCoroutine(client, StateFactory.mutableStateOf(value), aiEnabled, null, 12).invoke(s, cont);
        }, c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.input(c2, "Suche", query, false);
            boolean ai = (Boolean) aiEnabled.getValue();
            // The label shows the switch as it was during composition. The click reads the switch
            // again at click time and stores the flipped value through SuspendTaskLambda kind 1.
            ScreenParts.button(c2, ai ? "KI-Suche: an" : "KI-Suche: aus", () -> {
                boolean next = !(Boolean) aiEnabled.getValue();
                ScreenParts.then(scope, (s, cont) -> SuspendTaskLambdaKt.SuspendTaskLambda((CoroutineScope) s, 1, next, client,
                        (Continuation) cont), r -> Unit.INSTANCE, null);
                return Unit.INSTANCE;
            });
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "Suche l\u00e4uft \u2026");
            }
            List found = (List) hits.getValue();
            List people = (List) actors.getValue();
            // With no film hits, "Keine Treffer" shows only once a search has run (a last query
            // exists), no people were found and nothing is loading, so a fresh search screen shows
            // no message.
            if (!found.isEmpty()) {
                ScreenParts.text(c2, "Filme & Serien");
            } else if (people.isEmpty() && client.getLastQuery() != null && !(Boolean) loading.getValue()) {
                ScreenParts.text(c2, "Keine Treffer");
            }
            // The hits: the first commit's films row (ContentLambda3 kind 3, "search_row_movies").
            new ContentLambda3(new ArrayList(found), (LaunchScope) navigator, accentColor, focusedId, rowFocus, focusRestored)
                    .apply(new ContentScope(), c2, 0);
            // The films row is drawn even with an empty list, while the people row and its header
            // appear only when there are people. Both rows get copies of the lists, and the actor
            // row's last argument is a new empty list.
            if (!people.isEmpty()) {
                ScreenParts.text(c2, "Personen");
                // The people: the first commit's actor row (UpdateScreenContent2 variant 2, "search_row_actors").
                new UpdateScreenContent2(accentColor, actorFocus, e23.view(actorFocusedName), e23.view(actorSelected),
                        e23.view(actorRestored), (j43) navigator, new ArrayList(people), new ArrayList()).b(new ContentScope(), c2, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
