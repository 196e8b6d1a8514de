/*
 * Composes the home route. On first composition it asks the home view model to refresh and to load
 * the section order. It then collects the order, the enabled set and the catalog rows as states
 * and draws a menu row, the hero banner and the lazy list of sections. sections trims the user's
 * order to known, shown keys, remembers the shared menu, focus and scroll states, and hands them
 * to HomeSections for drawing and to the two loaders that reset and restore positions. The static
 * row helpers share state only through the states, counters and requesters passed in; a job that
 * moves a row's selection raises a counter, and the row then focuses the selected card.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import vnext.app.R;

/**
 * The "home" route's content (scope, entry, composer, changed): the menu of the app's routes, the banner of
 * the newest film, then the first commit's home list (HomeSections): the sections the user shows, in the
 * user's order (HomeViewModel.sectionOrder and enabledSections, the saved settings resolved by
 * FavoriteStore), each with the rows of the items the home view model loaded for it; a card opens the
 * item's detail route. The first composition asks the view model to refresh and to load the saved section
 * order; the saved selection of shown sections goes to the view model's applyLibrarySelection through the first
 * commit's HomeSectionsLoader.
 */
public final class HomeScreen implements Function4 {
    /** Label and route of each menu entry, in menu order. */
    static final String[][] MENU = {
            {"Filme", "movies"}, {"Serien", "series"}, {"Favoriten", "favorites"}, {"Neu", "news"},
            {"Feed", "news_feed"}, {"Suche", "search"}, {"Kategorien", "categories"}, {"Profil", "profile"},
            {"Netflix", "provider/netflix"}, {"Disney+", "provider/disneyplus"}, {"Apple TV", "provider/appletv"},
            {"Prime Video", "provider/amazonvideo"}, {"Sky", "provider/sky"}, {"Weihnachten", "christmas"},
            {"Anime", "anime_screen"}, {"Kinder", "kids"}, {"Superhelden", "superhero"}, {"Magie", "magic"},
            {"Horror", "horror"}};

    /** The rows of the sections made of several rows ("categories", "specials"): CatalogLoader label and row title. */
    static final Object[][] GROUP_ROWS = {
            {9, "Netflix"}, {5, "Disney+"}, {0, "Prime Video"}, {2, "Apple TV"}, {14, "Sky"},
            {15, "Superhelden"}, {7, "Kinder"}, {1, "Anime"}, {8, "Magie"}, {6, "Horror"}, {3, "Weihnachten"}};

    /**
     * Cast to ApiRepository when the resume row plays a film or marks one as watched, so it must
     * be one for those actions.
     */
    public final ItemRepository itemRepository;
    public final HomeViewModel homeViewModel;
    /**
     * The banner's cast requires this to be a LaunchScope; sections passes it on as a j43 only
     * when it is one.
     */
    public final CoroutineScope navigator;
    public final AppSettingsStore settings;
    public final long accentColor;
    public final Function0 onBack;

    public HomeScreen(ItemRepository itemRepository, HomeViewModel homeViewModel, CoroutineScope navigator,
                      AppSettingsStore settings, long accentColor, Function0 onBack) {
        this.itemRepository = itemRepository;
        this.homeViewModel = homeViewModel;
        this.navigator = navigator;
        this.settings = settings;
        this.accentColor = accentColor;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        HomeViewModel vm = homeViewModel;
        // The current user's id keys the refresh, the section order, the saved selection and the
        // community polling.
        String userId = ScreenParts.userId();
        // Runs once when this route enters composition, because remember keeps the TRUE it
        // returns: the view model refreshes for the user, then loads the saved section order;
        // recompositions do not repeat these calls.
        ScreenParts.remember(c, () -> {
            vm.refresh(false, userId);
            vm.loadSectionOrder(settings, userId);
            return Boolean.TRUE;
        });
        // Collected as Compose states, so the screen recomposes whenever the view model emits a
        // new order, enabled set or catalog map.
        State order = FlowStates.collectAsState(vm.sectionOrder, c);
        State enabled = FlowStates.collectAsState(vm.enabledSections, c);
        State catalog = FlowStates.collectAsState(vm.catalogRows, c);
        State selection = savedSelection(c, vm, userId);
        // Every minute while home is resumed, the community row ("Gerade geschaut") reloads what others watch
        // now, while that section is shown (the first commit's pollCommunityWatching).
        MutableState lifecycle = FlowStates.collectAsState(
                ((LifecycleOwner) ComposeHost.context(c)).getLifecycle().getCurrentStateFlow(), c);
        // The enabled value must be a Set; the polling effect is keyed on userId and this flag, so
        // turning the section on or off restarts the polling.
        boolean community = ((Set) enabled.getValue()).contains("community_now_watching");
        Effects.launchedEffect(userId, community, (effectScope, continuation) -> StatusCoroutineKt.pollCommunityWatching(
                userId, vm, community, lifecycle, (CoroutineScope) effectScope, (Continuation) continuation), c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.row(c2, (c3, ch3) -> {
                // Each button's lambda captures its own MENU entry, so every press opens that
                // entry's route.
                for (String[] entryOfMenu : MENU) {
                    ScreenParts.button((ComposerImpl) c3, entryOfMenu[0], () -> {
                        ScreenParts.go(navigator, entryOfMenu[1]);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            // Read inside the column, so the banner and the section list work from the same
            // catalog map and enabled set.
            Map rows = (Map) catalog.getValue();
            Set shown = (Set) enabled.getValue();
            // The banner: the first commit's home hero item (ContentLambda3 kind 0), which composes ShowHeroSection.
            // Inferred bindings (no first-commit line sets them): the hero count is the size of the newest films'
            // row, null while it has not loaded; the rail flag stays true (no rail here); the requester is the banner's.
            Object newest = rows.get(10);
            MutableState showRail = ScreenParts.state(c2, Boolean.TRUE);
            ActionCallback heroFocus = (ActionCallback) ScreenParts.remember(c2, ActionCallback::new);
            // ContentLambda3 is rebuilt and applied on every recomposition; showRail and heroFocus
            // are remembered, while the hero-count state is made anew each time from the current
            // row.
            new ContentLambda3(vm, accentColor, (LaunchScope) navigator, heroFocus, showRail,
                    StateFactory.mutableStateOf(newest instanceof List ? ((List) newest).size() : null))
                    .apply(new ContentScope(), c2, 0);
            // sections receives the collected values, so it runs again whenever the order, the
            // enabled set, the catalog or the saved selection changes.
            sections(c2, (List<String>) order.getValue(), shown, rows, selection, lifecycle);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The home list: the first commit's HomeSections adds the shown sections in the user's order to a lazy
     * column. The states and focus requesters it hands to the rows are remembered here: the item menu of the
     * resume and for-you rows (open, the item it is for, the hidden ids, the chosen entry), the cinema films
     * and the catalog rows of the specials (both follow the view model's catalog rows).
     */
    void sections(ComposerImpl c, List<String> order, Set shown, Map rows, State selection, State lifecycle) {
        String userId = ScreenParts.userId();
        // A navigator that is not a j43 is passed on as null, so the parts that take a j43 get
        // none.
        j43 nav = navigator instanceof j43 ? (j43) navigator : null;
        List<String> keys = new java.util.ArrayList<>();
        // keys keeps the user's order but only the ids that FavoriteStore knows and the user
        // shows: order [resume, x, trending] with shown {trending, resume} and an unknown x gives
        // [resume, trending].
        for (String key : order) {
            if (FavoriteStore.sectionsById.containsKey(key) && shown.contains(key)) {
                keys.add(key);
            }
        }
        // These states are remembered by their position in this group and shared by HomeSections
        // and both loaders; every call of sections must create them in the same order, or Compose
        // would return the wrong remembered values.
        e23 selected = remembered(c, null);
        e23 hidden = remembered(c, Set.of());
        e23 pressed = remembered(c, Boolean.FALSE);
        e23 menuOpen = remembered(c, Boolean.FALSE);
        e23 focusedId = remembered(c, "");
        e23 index = remembered(c, null);
        e23 forYouMenuOpen = remembered(c, Boolean.FALSE);
        e23 rowFocused = remembered(c, Boolean.FALSE);
        e23 forYouLoading = remembered(c, Boolean.FALSE);
        e23 forYouTitle = remembered(c, "");
        e23 forYouSubtitle = remembered(c, "");
        // cine and catalogRows start empty and are filled only by the effect below, so on the
        // first frame they hold empty values even when rows is already loaded.
        e23 cine = remembered(c, List.of());
        e23 catalogRows = remembered(c, Map.of());
        // Keyed on the rows map: each new catalog map copies its row under key 4 into cine, as an
        // empty list if it is not a List, and the whole map into catalogRows.
        Effects.launchedEffect(c, (effectScope, continuation) -> {
            cine.setValue(list(rows.get(4)));
            catalogRows.setValue(rows);
            return Unit.INSTANCE;
        }, rows);
        // Starts at -1, which stands for no chosen entry, as in FunctionWrapper; the same IntState
        // is handed to resumePlay as the counter its job raises after playback.
        ActionHandler menuEntry = (ActionHandler) ScreenParts.remember(c, () -> new IntState(-1));
        // Remembered as an AtomicCounter but handed to forYouExclude as an IntState, so the cast
        // requires AtomicCounter to be an IntState; the exclusion job raises it.
        ActionHandler forYouCount = (ActionHandler) ScreenParts.remember(c, () -> new AtomicCounter(0));
        // Each row's scroll state is remembered here, above the rows, so it survives a row leaving
        // composition while the column scrolls, and the loaders can reset it.
        LazyListState resumeList = (LazyListState) ScreenParts.remember(c, () -> new LazyListState(0, 0));
        LazyListState forYouList = (LazyListState) ScreenParts.remember(c, () -> new LazyListState(0, 0));
        // Sixteen requesters made once: index 0 goes to the resume row, 1 to the for-you row and 2
        // to 15 to the other rows. Each requester is handed as the same object to both
        // HomeSections and HomeSectionsLoader2, so both reach the same row's focus even though
        // their argument orders differ.
        ActionCallback[] focus = (ActionCallback[]) ScreenParts.remember(c, () -> {
            ActionCallback[] requesters = new ActionCallback[16];
            for (int i = 0; i < requesters.length; i++) {
                requesters[i] = new ActionCallback();
            }
            return requesters;
        });
        // The route of a film's detail: id 42 gives movie_detail/42.
        Function1 openFilm = id -> {
            ScreenParts.go(navigator, "movie_detail/" + id);
            return Unit.INSTANCE;
        };
        // Both helpers collect flows and remember states, so they must be called on every
        // composition of sections, in this order.
        Function1 play = resumePlay(c, focusedId, (IntState) menuEntry);
        // forYouTitle is the state the exclusion job moves as the selected id, and forYouLoading
        // is its flag.
        Function1 exclude = forYouExclude(c, forYouTitle, (IntState) forYouCount, forYouLoading);
        // Rebuilt on each recomposition with the current keys and states; the resume and for-you
        // flags come from the shown set, not from keys.
        HomeSections content = new HomeSections(keys, shown.contains("resume"), shown.contains("for_you"), itemRepository,
                homeViewModel, settings, userId, accentColor, resumeList, focus[0], selected, hidden, openFilm, nav, play,
                pressed, menuOpen, focusedId, menuEntry, index, forYouList, focus[1], exclude, forYouMenuOpen, rowFocused,
                forYouLoading, forYouTitle, forYouCount, forYouSubtitle, cine, focus[2], focus[3], focus[4], focus[5], focus[6],
                focus[7], focus[8], focus[9], focus[10], focus[11], focus[12], focus[13], catalogRows, focus[14], focus[15]);
        // Entering home: the list and the first two rows go back to their start and the first shown section's
        // row takes the focus (the first commit's HomeSectionsLoader2).
        LazyListState homeList = (LazyListState) ScreenParts.remember(c, () -> new LazyListState(0, 0));
        // Starts false and is kept for HomeSectionsLoader2 across recompositions.
        e23 loaded = remembered(c, Boolean.FALSE);
        HomeSectionsLoader2 loader = new HomeSectionsLoader2(navigator, homeList, keys, loaded, shown.contains("resume"),
                resumeList, shown.contains("for_you"), forYouList, focus[0], focus[1], focus[3], focus[4], focus[5],
                focus[6], focus[7], focus[2], focus[8], focus[13], focus[14], focus[15]);
        // Keyed on the first shown key, or null with no sections: the loader runs again,
        // cancelling any earlier run, when a different section becomes first.
        Effects.launchedEffect(c, (effectScope, continuation) -> loader.load((kotlin.coroutines.Continuation) continuation),
                keys.isEmpty() ? null : keys.get(0));
        // While home is resumed, the saved selection of shown sections goes to the view model and the list and its
        // first two rows come back to the position HomeScrollMemory keeps (the first commit's HomeSectionsLoader; no
        // file saves a position there and the stand-in lists do not scroll, so they stay at their start).
        e23 scrollRestored = remembered(c, Boolean.FALSE);
        e23 restore = remembered(c, Boolean.FALSE);
        // The resume items are collected here too, so the restorer sees the current list when it
        // runs.
        State resumeItems = FlowStates.collectAsState(homeViewModel.resumeItems, c);
        HomeSectionsLoader restorer = new HomeSectionsLoader(userId, homeViewModel, homeList, shown.contains("resume"),
                shown.contains("for_you"), keys, lifecycle, selection, scrollRestored, restore, resumeList, resumeItems,
                forYouList, shown.contains("newest_movies"), shown.contains("newest_series"), shown.contains("trending"),
                shown.contains("popular"), shown.contains("series"), shown.contains("cine"), shown.contains("categories"),
                shown.contains("specials"), shown.contains("recently_watched"), shown.contains("community_now_watching"), cine);
        // Read during composition and captured by the effect. The effect restarts when the
        // selection or the lifecycle state changes, and it does nothing while the selection is
        // still null because it has not been read yet.
        Object saved = selection.getValue();
        Effects.launchedEffect(saved, lifecycle.getValue(), (effectScope, continuation) ->
                saved == null ? Unit.INSTANCE : restorer.invoke((kotlin.coroutines.Continuation) continuation), c);
        // The column is driven by homeList, the same state the loaders reset and restore, and
        // HomeSections supplies its items.
        LazyDslKt.LazyColumn(null, homeList, null, null, null, null, true, null, content, c, 0, 0);
    }

    /**
     * The resume row's play (the first commit's MovieSearchAction, stage 1): a film of the row (the view model's
     * resume items) starts the player through PlayMovieAction, from
     * where it stopped (the external player when that is set); back from the player, the first commit's
     * MovieLoadCoroutine selects the played film, refreshes the rows and moves the selection (focusedId) on,
     * bumping the counter (menuEntry) that the row's return of the focus follows.
     */
    Function1 resumePlay(ComposerImpl c, e23 focusedId, IntState counter) {
        // The row's current resume list, collected here and mirrored into resumeShown by an effect
        // keyed on it, so the play action and the return job read the latest list through one
        // state.
        List shownResume = (List) FlowStates.collectAsState(homeViewModel.resumeItems, c).getValue();
        e23 resumeShown = remembered(c, shownResume);
        Effects.launchedEffect(c, (effectScope, continuation) -> {
            resumeShown.setValue(shownResume);
            return Unit.INSTANCE;
        }, shownResume);
        // The id PlayMovieAction started, the pending start (cleared when the start is done), the flag the job
        // raises with the selection, and the stored external-player choice.
        e23 played = remembered(c, null);
        e23 pending = remembered(c, null);
        e23 returned = remembered(c, Boolean.FALSE);
        // A state of the user's external-player setting, read by the play action when it starts
        // playback.
        MutableState externalPlayer = FlowStates.collectAsState(settings.useExternalPlayer, c);
        // The scope on which both the play action and the return job launch.
        CoroutineScope scope = Effects.rememberScope(c);
        // Called when the player returns: if played holds no id, nothing happens; otherwise a
        // MovieLoadCoroutine for that id is launched on scope to refresh the rows and move the
        // selection on.
        PlayerNavigator player = PlayerNavigator.remember(c, result -> {
            String id = (String) played.getValue();
            if (id != null) {
                MovieLoadCoroutine job = new MovieLoadCoroutine(id, (ApiRepository) itemRepository, homeViewModel,
                        resumeShown, focusedId, counter, returned);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, cont) -> job.run((Continuation) cont));
            }
            return Unit.INSTANCE;
        });
        // The token is read when this composes, so a new token reaches the action only on a later
        // recomposition.
        return new MovieSearchAction(scope, pending, resumeShown, itemRepository, new SwitchedFunction(4, navigator),
                RetrofitClient.INSTANCE.getToken(), player, ComposeHost.context(c), ScreenParts.userId(), played,
                externalPlayer);
    }

    /**
     * The for-you row's exclusion (the first commit's MovieSearchAction, stage 0): the first commit's
     * NextMovieCoroutine moves the row's selection (selectedId, with the counter and the flag) to a neighbour of the
     * film, has the backend exclude it from the user's recommendations (HomeViewModel.fetchMovie, which drops it
     * from the row) and tells the outcome in a toast; the selection goes back to the film when that fails.
     */
    Function1 forYouExclude(ComposerImpl c, e23 selectedId, IntState counter, e23 flag) {
        // The for-you items go to the action as a state, so it picks the neighbour to select from
        // the list as it stands at that moment.
        MutableState items = FlowStates.collectAsState(homeViewModel.forYouItems, c);
        CoroutineScope scope = Effects.rememberScope(c);
        // The three strings are the toast texts for a missing login, a success and a failure.
        return new MovieSearchAction(scope, ScreenParts.userId(), ComposeHost.context(c), "Nicht angemeldet", homeViewModel,
                "Wird nicht mehr vorgeschlagen", "Konnte nicht entfernt werden", items, selectedId, counter, flag);
    }

    /** A snapshot state kept in the composition (remember { mutableStateOf(initial) }). */
    static e23 remembered(ComposerImpl c, Object initial) {
        // The initial value is used only on the first composition at this position; later calls
        // return the same state whatever initial value is passed.
        return (e23) ScreenParts.remember(c, () -> e23.of(initial));
    }

    /**
     * The rows of a section made of several rows ("categories", "specials"): one titled row per label of the
     * section, in GROUP_ROWS' order, the i-th with the i-th focus requester (the last one for the rest).
     */
    static void groupRows(ComposerImpl c, String section, Map rows, ActionCallback[] focusRequesters, j43 navigator,
            long color, boolean flag) {
        // The section's label list from CollectionLoadBlock; a row is drawn for each GROUP_ROWS
        // entry whose label it contains.
        List<Integer> labels = CollectionLoadBlock.Companion.getSECTION_LABELS().get(section);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            int i = 0;
            // Rows are drawn in the order of GROUP_ROWS, not in the order of the label list.
            for (Object[] row : GROUP_ROWS) {
                if (labels.contains(row[0])) {
                    // i counts only the rows drawn; with two requesters, drawn rows 0 and 1 get
                    // requesters 0 and 1, and row 2 onward all reuse requester 1.
                    ActionCallback focus = focusRequesters[Math.min(i++, focusRequesters.length - 1)];
                    ScreenParts.column(c2, (c3, ch3) -> {
                        ScreenParts.text((ComposerImpl) c3, row[1]);
                        // Each row's list is looked up in rows by its Integer label and is empty
                        // until loaded. The third argument is the same for every row of a section,
                        // for example home_specials_row; the per-row key comes from buildHomeKey
                        // with the label as text.
                        dw0.g(list(rows.get(row[0])), section, "home_" + section + "_row", focus, navigator, color, null,
                                flag, HomeScreenHelper.buildHomeKey(section, String.valueOf(row[0])), null, null, null, null,
                                null, null, null, (Composer) c3, 0, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Focuses the row of the home section key (HomeScreenHelper.loadRowByName): resume and for you by their
     * own requesters, the others' in FavoriteStore's default order (newest films, newest series, trending,
     * popular, series, cine, categories, specials, recently watched, community now watching). An unknown key
     * focuses nothing.
     */
    static void focusSection(CastSelector resumeRow, ActionCallback resume, CastSelector forYouRow, ActionCallback forYou,
            ActionCallback[] others, String key) {
        if ("resume".equals(key)) {
            resume.requestFocus();
        } else if ("for_you".equals(key)) {
            forYou.requestFocus();
        } else {
            // Other keys map by their position in FavoriteStore.key minus two: position 2 focuses
            // others[0] and position 5 others[3]. An unknown key gives -1 - 2 = -3 and, like any
            // index past the end of others, focuses nothing.
            int index = FavoriteStore.key.indexOf(key) - 2;
            if (index >= 0 && index < others.length) {
                others[index].requestFocus();
            }
        }
    }

    /**
     * The resume section (ShowHomeRowContent, composed by the first commit's ButtonComposable): its title over
     * the user's started films and episodes (the view model's resume items, HybridResumeLoader's), less the
     * ids the item menu hid, in a lazy row (listState) whose content is the first commit's ScreenLoadAction variant 0:
     * per item its 16:9 card (MovieGridItemContent kind 0, MovieCards.movieCard). A card plays the film or
     * episode (play: HomeScreen.resumePlay, MovieSearchAction) or opens the series (openSeries); taking the focus
     * it sets the focused id and index; Left on the first card and Right on the last move the row round
     * (LaunchLambda, OverviewFetchJob: the card there, found by id in the row's requesters, Dispatcher2, takes the
     * focus); when a job moved the selection on, the selected card takes the focus. A long press or the menu key
     * on a card opens the item menu for it (selected = the item, open = true): "Als gesehen markieren" closes the
     * menu and runs the first commit's mark-as-watched job (MarkAsWatchedContinuation variant 0 with the row's
     * shown items: the played mark, a refresh of the rows, then the focused id and the counter move on to the next
     * card, which takes the focus); "Ausblenden" runs hide (SeekLambda kind 0); back runs closeMenu.
     */
    static void resumeRow(ItemRepository repository, HomeViewModel viewModel, AppSettingsStore settings, String userId,
            long color, boolean pressed, CastSelector listState, ActionCallback focusRequester, boolean menuOpen,
            Function0 hide, String focusedId, int menuEntry, Function1 setFocusedId, Function0 closeMenu,
            Function1 setIndex, Function1 openFilm, Function2 openSeries, Function1 play, MutableState open,
            MutableState selected, MutableState hidden, MutableState focusedIdState, IntState counter, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Collected here as well as in resumePlay, so the row recomposes on each new resume list.
        State resumeState = FlowStates.collectAsState(viewModel.resumeItems, c);
        List resume = (List) resumeState.getValue();
        // Marking as watched uses this context as a MainActivity, so the host must be one.
        Context context = ComposeHost.context(c);
        // rememberCoroutineScope: one scope for as long as the row is composed; the cards keep a plain view of it (as
        // Compose's is), so a card leaving the row does not cancel it and the jobs launched on it.
        CoroutineScope rowScope = (CoroutineScope) ScreenParts.remember(c, () -> Effects.rememberScope(c));
        CoroutineScope scope = (CoroutineScope) ScreenParts.remember(c,
                () -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(rowScope.getCoroutineContext()));
        // The job's Boolean state: raised with the counter when it ends (as are the focused id and the counter,
        // it is for the row's return of the focus, which this row does not do).
        MutableState refocus = ScreenParts.state(c, Boolean.FALSE);
        // Drops the items whose card id the item menu hid: resume [a, b, c] with hidden {b} shows
        // [a, c], keeping the order of resume.
        Set hiddenIds = (Set) hidden.getValue();
        List shownItems = new java.util.ArrayList();
        for (Object item : resume) {
            if (!hiddenIds.contains(ScreenParts.card(item)[0])) {
                shownItems.add(item);
            }
        }
        String title = DelayHelper.k(c, R.string.home_section_resume_title);
        // Read once per composition; the menu below shows this item only while menuOpen is true.
        Object menuItem = selected.getValue();
        // The cards' focus requesters by id (each card's ItemFocusCallback puts its own in while it is composed).
        Dispatcher2 requesters = (Dispatcher2) ScreenParts.remember(c, Dispatcher2::new);
        // The row's return of the focus: when a job moved the selection on (the counter rose: back from the player,
        // MovieLoadCoroutine; after a mark as watched, MarkAsWatchedContinuation), the selected card takes the focus.
        int count = counter.getIntValue();
        // seen holds the counter value last acted on and starts at the value from the first
        // composition, so entering the row does not move the focus. When the counter goes from 0
        // to 1, the effect sets seen to 1 and focuses the card whose id focusedIdState holds, if
        // that card has a requester.
        int[] seen = (int[]) ScreenParts.remember(c, () -> new int[]{count});
        Effects.launchedEffect(c, (effectScope, continuation) -> {
            if (seen[0] != count) {
                seen[0] = count;
                // A card that is not composed at that moment has no requester, and the focus stays
                // where it is.
                ActionCallback cardFocus = requesters.get(focusedIdState.getValue());
                if (cardFocus != null) {
                    cardFocus.requestFocus();
                }
            }
            return Unit.INSTANCE;
        }, count);
        // The card's bindings (inferred, kept minimal): key and id (ContentLambda2: the item's id), title
        // (MovieFieldMapper 3), played flag, progress in percent, extra text (MovieFieldMapper 6: none for a film),
        // artwork (the backdrop; the card falls back to the media server's); its press plays (a series opens:
        // openSeries, with its id and false), its long press opens the item menu, its third action (the info key)
        // opens the detail; taking the focus sets the focused id and index.
        Function1 press = id -> {
            for (Object item : shownItems) {
                if (id.equals(ScreenParts.card(item)[0]) && "series".equals(ScreenParts.card(item)[3])) {
                    return openSeries.invoke(id, Boolean.FALSE);
                }
            }
            return play.invoke(id);
        };
        // The loop does not stop at a match, so with a duplicate id the last matching item becomes
        // the menu's item.
        Function1 openMenu = id -> {
            for (Object item : shownItems) {
                if (id.equals(ScreenParts.card(item)[0])) {
                    selected.setValue(item);
                    open.setValue(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        };
        Function2 onFocused = (id, index) -> {
            setFocusedId.invoke(id);
            setIndex.invoke(index);
            return Unit.INSTANCE;
        };
        // Rebuilt on each composition with the filtered list, the row's remembered scope and the
        // requester map that the cards fill.
        ScreenLoadAction cards = new ScreenLoadAction(shownItems, new ContentLambda2(2, false), new MovieFieldMapper(3),
                item -> Boolean.TRUE.equals(((MovieItem) item).isPlayed()), item -> {
                    // A missing percentage counts as 0.
                    Integer percent = ((MovieItem) item).getPlayback_percent();
                    return percent == null ? 0 : percent;
                }, new MovieFieldMapper(6), null, onFocused, focusedId, color, scope, listState, press, openMenu, openFilm,
                pressed, item -> ((MovieItem) item).getBackdrop_url(), requesters);
        UiLayouts.layout(c, UiLayouts.Kind.Box, UiElement.add(Alignments.EMPTY, UiElement.FOCUS_REQUESTER, focusRequester), (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.column(c2, (c3, ch3) -> {
                ScreenParts.text((ComposerImpl) c3, title);
                LazyDslKt.LazyRow(null, listState, null, null, null, null, true, null, cards, (ComposerImpl) c3, 0, 0);
                return Unit.INSTANCE;
            });
            // The menu overlays the row inside the same box and appears only when the open flag is
            // set and an item is selected.
            if (menuOpen && menuItem != null) {
                UiLayouts.layout(c2, UiLayouts.Kind.Column, UiElement.add(Alignments.EMPTY, UiElement.KEY, backKey(closeMenu)), (c3, ch3) -> {
                    ComposerImpl c4 = (ComposerImpl) c3;
                    ScreenParts.text(c4, ScreenParts.card(menuItem)[1]);
                    // Marking as watched is offered only for a MovieItem; other items get only the
                    // hide entry.
                    if (menuItem instanceof MovieItem) {
                        ScreenParts.button(c4, "Als gesehen markieren", () -> {
                            // The menu is closed first; the job then runs on the row's scope and
                            // keeps going after the menu is gone.
                            closeMenu.invoke();
                            MainActivity activity = (MainActivity) context;
                            // The job gets a new state wrapping the list shown at press time, so
                            // later changes to the row do not reach it.
                            MarkAsWatchedContinuation job = new MarkAsWatchedContinuation((ApiRepository) repository,
                                    viewModel, (MovieItem) menuItem, context, e23.of(shownItems), focusedIdState, counter, refocus,
                                    activity, activity.loggedIn, activity.expiryWarning);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (s, cont) -> job.runVariant0((Continuation) cont));
                            return Unit.INSTANCE;
                        });
                    }
                    ScreenParts.button(c4, "Ausblenden", hide);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The key handler of an item menu: back closes it (closeMenu). */
    static Function1 backKey(Function0 closeMenu) {
        return event -> {
            KeyEvent key = ((KeyEventHolder) event).event;
            // Other keys return false so they pass on; back is consumed on both down and up but
            // closes the menu only on up, so one press closes it once.
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return Boolean.FALSE;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                closeMenu.invoke();
            }
            return Boolean.TRUE;
        };
    }

    /**
     * A card (image and title, carrying its focus requester) of a row with an item menu: pressing it runs press; a
     * long press or the menu key opens the menu (open) for the item (selected).
     */
    static void menuCard(ComposerImpl c, Object item, String[] card, Function0 press, MutableState selected,
            MutableState open, ActionCallback focusRequester) {
        // Sets the selected item before opening, so the menu opens showing this item.
        Function0 openMenu = () -> {
            selected.setValue(item);
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function1 onKey = event -> {
            KeyEvent key = ((KeyEventHolder) event).event;
            // Works like backKey but for the menu key: other keys pass on, both actions are
            // consumed, and the menu opens on key up.
            if (key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
                return Boolean.FALSE;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                openMenu.invoke();
            }
            return Boolean.TRUE;
        };
        // A click runs press, while a long click and the menu key open the menu; the card is
        // focusable and carries its requester, so the row can focus it.
        Modifier m = UiElement.add(UiElement.add(UiElement.add(UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK,
                press), UiElement.LONG_CLICK, openMenu), UiElement.KEY, onKey), UiElement.FOCUSABLE, Boolean.TRUE),
                UiElement.FOCUS_REQUESTER, focusRequester);
        UiLayouts.layout(c, UiLayouts.Kind.Column, m, (cc, ch) -> {
            // card[2] goes to the image, and card[1] is both the image's second argument and the
            // text below it.
            UiLayouts.image((ComposerImpl) cc, card[2], card[1], null);
            ScreenParts.text((ComposerImpl) cc, card[1]);
            return Unit.INSTANCE;
        });
    }

    /**
     * The for-you section (ShowForYouRow, composed by the first commit's PlayerOverlayContent): its title over the
     * recommendations less the ids an item menu hid; a card opens the item's detail. A long press or the menu key
     * on a card opens the item menu for it (hide's selected = the item, its open = true): "Nicht mehr vorschlagen"
     * closes the menu and hands the film to exclude (HomeScreen.forYouExclude); "Ausblenden" runs hide (SeekLambda
     * kind 1); back closes the menu. When the exclusion moved the selection (title, the selected id) and the
     * counter on, the selected card takes the focus.
     */
    static void forYouRow(HomeViewModel viewModel, CastSelector listState, ActionCallback focusRequester, boolean menuOpen,
            Function0 hide, CoroutineScope navigator, long color, boolean flag, boolean loading, String title, int count,
            Function1 setTitle, Function1 exclude, Function1 setSubtitle, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        List items = (List) FlowStates.collectAsState(viewModel.forYouItems, c).getValue();
        String heading = DelayHelper.k(c, R.string.home_section_for_you_title);
        // hide must be a SeekLambda: its selected, hidden and open states belong to the menu, so
        // this row reads and writes them directly.
        SeekLambda menu = (SeekLambda) hide;
        Object menuItem = menu.selected.getValue();
        Set hiddenIds = (Set) menu.hidden.getValue();
        // Card requesters by card id, filled while the cards compose; title, which holds the
        // selected id, picks the one that takes the focus.
        Map<String, ActionCallback> requesters = (Map<String, ActionCallback>) ScreenParts.remember(c,
                java.util.HashMap::new);
        // As in resumeRow, the first composition records count, and only a later change focuses
        // the card whose id title holds.
        int[] seen = (int[]) ScreenParts.remember(c, () -> new int[]{count});
        Effects.launchedEffect(c, (effectScope, continuation) -> {
            if (seen[0] != count) {
                seen[0] = count;
                ActionCallback cardFocus = requesters.get(title);
                if (cardFocus != null) {
                    cardFocus.requestFocus();
                }
            }
            return Unit.INSTANCE;
        }, count);
        UiLayouts.layout(c, UiLayouts.Kind.Box, UiElement.add(Alignments.EMPTY, UiElement.FOCUS_REQUESTER, focusRequester), (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.column(c2, (c3, ch3) -> {
                ScreenParts.text((ComposerImpl) c3, heading);
                UiLayouts.layout((ComposerImpl) c3, UiLayouts.Kind.LazyRow, null, (c4, ch4) -> {
                    ComposerImpl c5 = (ComposerImpl) c4;
                    for (Object item : items) {
                        String[] card = ScreenParts.card(item);
                        // Hidden cards are skipped before their group starts, so they compose
                        // nothing and register no requester.
                        if (hiddenIds.contains(card[0])) {
                            continue;
                        }
                        // A movable group keyed by card id keeps each card's remembered requester
                        // with that card when items are hidden or reordered.
                        c5.startMovableGroup(0x5c1f, card[0]);
                        ActionCallback cardFocus = (ActionCallback) ScreenParts.remember(c5, ActionCallback::new);
                        requesters.put(card[0], cardFocus);
                        forYouCard(c5, item, card, navigator, menu, cardFocus);
                        c5.endGroup();
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            // The menu shows only for a MovieItem that is still in the list; once the exclusion
            // drops the film from forYouItems, the menu disappears even if open stays true.
            if (menuOpen && menuItem instanceof MovieItem && items.contains(menuItem)) {
                Function0 closeMenu = () -> {
                    menu.selected.setValue(null);
                    menu.open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                UiLayouts.layout(c2, UiLayouts.Kind.Column, UiElement.add(Alignments.EMPTY, UiElement.KEY, backKey(closeMenu)), (c3, ch3) -> {
                    ComposerImpl c4 = (ComposerImpl) c3;
                    ScreenParts.text(c4, ScreenParts.card(menuItem)[1]);
                    ScreenParts.button(c4, "Nicht mehr vorschlagen", () -> {
                        // The menu closes before the film goes to exclude, which receives the item
                        // captured here, so clearing selected does not affect it.
                        closeMenu.invoke();
                        exclude.invoke(menuItem);
                        return Unit.INSTANCE;
                    });
                    ScreenParts.button(c4, "Ausblenden", hide);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A card of the for-you row (carrying its focus requester): pressing it opens the item's detail; a long press
     * or the menu key opens the item menu for it.
     */
    static void forYouCard(ComposerImpl c, Object item, String[] card, CoroutineScope navigator, SeekLambda menu,
            ActionCallback focusRequester) {
        // A series card with id 42 opens series_detail/42/false; any other kind opens
        // movie_detail/42.
        String route = "series".equals(card[3]) ? "series_detail/" + card[0] + "/false" : "movie_detail/" + card[0];
        Function0 press = () -> {
            ScreenParts.go(navigator, route);
            return Unit.INSTANCE;
        };
        menuCard(c, item, card, press, menu.selected, menu.open, focusRequester);
    }

    /**
     * The saved section selection of the user (every section while none is saved; null until read), which
     * HomeSectionsLoader hands to the view model's applyLibrarySelection; the view model then reloads the rows of the
     * shown sections.
     */
    State savedSelection(ComposerImpl c, HomeViewModel vm, String userId) {
        // The flow is remembered, so recompositions collect the same flow instead of subscribing
        // to a new one; the state is null until the first emission.
        Flow saved = (Flow) ScreenParts.remember(c, () -> vm.savedSelection(settings, userId));
        return FlowStates.collectAsState(saved, null, c, 0, 0);
    }

    /**
     * The banner of the newest films: the newest one's backdrop, title, line of facts (kind, year,
     * rating, genres, runtime, score) and overview, as the first commit's NewestItemUpdater puts them
     * into the banner's states; pressing it opens the film (NavigateToItemAction kind 0); focus carries the hero's
     * requester. Nothing shows while no film is loaded. Composed by HomeScreenHelper.ShowHeroSection.
     */
    static void banner(ComposerImpl c, List newest, CoroutineScope navigator, ActionCallback focus) {
        // Empty states that NewestItemUpdater fills; until then the title and overview are empty
        // strings and facts is an empty list.
        MutableState title = ScreenParts.state(c, "");
        MutableState overview = ScreenParts.state(c, "");
        MutableState backdrop = ScreenParts.state(c, "");
        MutableState videoRange = ScreenParts.state(c, null);
        MutableState facts = ScreenParts.state(c, List.of());
        MutableState visible = ScreenParts.state(c, Boolean.TRUE);
        // Stays at -1 until the updater picks an item; the banner draws nothing while it is
        // negative.
        IntState selected = (IntState) ScreenParts.remember(c, () -> new IntState(-1));
        // Only the first item of newest feeds the banner; an empty list gives no item.
        NewestItem item = newest.isEmpty() ? null : (NewestItem) newest.get(0);
        // Keyed on the item's id, so a new newest item refills the states, while the same item on
        // recomposition does not.
        Effects.launchedEffect(c, (effectScope, continuation) -> {
            if (item != null) {
                new NewestItemUpdater(item, 0, title, overview, backdrop, videoRange, facts, visible, selected, 0).invoke(navigator);
            }
            return Unit.INSTANCE;
        }, item == null ? null : item.getJellyfin_id());
        if (item == null || selected.getIntValue() < 0) {
            return;
        }
        // The first commit's action: a "movie" opens the film, anything else the series.
        Function0 open = new NavigateToItemAction(0, item, ScreenParts.nav(navigator), false);
        Modifier m = UiElement.add(UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK, open), UiElement.FOCUSABLE,
                Boolean.TRUE), UiElement.FOCUS_REQUESTER, focus);
        UiLayouts.layout(c, UiLayouts.Kind.Column, m, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            UiLayouts.image(c2, (String) backdrop.getValue(), (String) title.getValue(), null);
            ScreenParts.text(c2, title.getValue());
            // facts [a, b, c] is shown as a · b · c.
            ScreenParts.text(c2, String.join(" \u00b7 ", (List<String>) facts.getValue()));
            ScreenParts.text(c2, overview.getValue());
            return Unit.INSTANCE;
        });
    }

    /** A loaded row: its items, or none while it loads or after it failed (CatalogEmptyPlaceholder). */
    static List list(Object row) {
        // A row value that is not a List, such as null or a failure placeholder, reads as the
        // empty list.
        return row instanceof List ? (List) row : List.of();
    }
}
