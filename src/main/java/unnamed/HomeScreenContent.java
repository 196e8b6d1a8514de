/*
 * Composes the app's home screen as one content lambda that takes a scope, a Composer and an
 * Integer of change flags. Once the initialized flag is true and a MainViewModel is present, it
 * reads every view model from its MutableState and starts three launched effects. It then nests
 * boxes that hold the navigation host, an optional top bar and a fading banner built from the
 * latest movies. Each callback and derived list is kept in the composer's remembered slots and
 * rebuilt only when the inputs it captures change. A full-screen overlay is composed last in both
 * branches, at the highest z-index used here.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.UserAccountResponse;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Holds every state object and callback the home screen reads. The fields are set once in the
 * constructor and only read in apply, so new values reach the screen through the contents of the
 * State and MutableState holders, not through the fields.
 */
public final class HomeScreenContent implements TripleArgAction {
    /**
     * Route of the current destination. It may be null, and a null route counts as neither detail
     * route. It also keys the route effect.
     */
    public final String currentRoute;
    public final State menuOpen;
    public final State selectedIndex;
    public final AppNavigator navigator;
    public final boolean overlayEnabled;
    /**
     * Packed color value passed as a long to the top bar, the banner and the overlay.
     */
    public final long backgroundColor;
    public final List overlayItems;
    /**
     * Boolean gate for the whole content tree. While it is false, or while mainViewModel holds
     * null, no view model is read and only the overlay is composed.
     */
    public final MutableState initialized;
    public final MutableState mainViewModel;
    /**
     * These holders are read with unchecked casts and no null checks; only mainViewModel is
     * tested. They must all hold values by the time initialized is true and mainViewModel is set.
     */
    public final MutableState latestMoviesViewModel;
    public final MutableState newContentViewModel;
    public final MutableState seriesViewModel;
    public final MutableState searchViewModel;
    public final MutableState collectionViewModel;
    public final MutableState libraryViewModel;
    public final MutableState favoritesViewModel;
    public final MutableState settingsViewModel;
    public final MutableState accountViewModel;
    public final MutableState playbackViewModel;
    public final MutableState downloadViewModel;
    public final MutableState serverViewModel;
    /**
     * Handed only to RouteEffect, together with the route and the detail-overlay flag.
     */
    public final MutableState previousRoute;
    /**
     * Boolean that hides the header actions on detail routes while it is true. It reaches
     * AppNavHost wrapped in a remembered StateConsumer.
     */
    public final MutableState detailOverlayVisible;
    /**
     * Its int value is used only as a key, so any change restarts the focus effect.
     */
    public final IntState focusIndex;
    /**
     * Current route entry. It is both a focus-effect key and a value captured by that effect.
     */
    public final MutableState currentEntry;
    public final PaddingSpec contentPadding;
    public final PaddingSpec innerPadding;
    public final HeaderState headerState;
    public final DisplayConfig displayConfig;
    public final NoArgCallback onExit;
    /**
     * Boolean holder that reaches AppNavHost only through the remembered dismiss callback.
     */
    public final MutableState dialogVisible;
    public final MutableState overlayVisible;
    /**
     * Read as a Number and converted to a float for the overlay.
     */
    public final State overlayProgress;

    public HomeScreenContent(String currentRoute, State menuOpen, State selectedIndex,
            AppNavigator navigator, boolean overlayEnabled, long backgroundColor, List overlayItems,
            MutableState initialized, MutableState mainViewModel, MutableState latestMoviesViewModel,
            MutableState newContentViewModel, MutableState seriesViewModel, MutableState searchViewModel,
            MutableState collectionViewModel, MutableState libraryViewModel, MutableState favoritesViewModel,
            MutableState settingsViewModel, MutableState accountViewModel, MutableState playbackViewModel,
            MutableState downloadViewModel, MutableState serverViewModel, MutableState previousRoute,
            MutableState detailOverlayVisible, IntState focusIndex, MutableState currentEntry,
            PaddingSpec contentPadding, PaddingSpec innerPadding, HeaderState headerState,
            DisplayConfig displayConfig, NoArgCallback onExit, MutableState dialogVisible,
            MutableState overlayVisible, State overlayProgress) {
        this.currentRoute = currentRoute;
        this.menuOpen = menuOpen;
        this.selectedIndex = selectedIndex;
        this.navigator = navigator;
        this.overlayEnabled = overlayEnabled;
        this.backgroundColor = backgroundColor;
        this.overlayItems = overlayItems;
        this.initialized = initialized;
        this.mainViewModel = mainViewModel;
        this.latestMoviesViewModel = latestMoviesViewModel;
        this.newContentViewModel = newContentViewModel;
        this.seriesViewModel = seriesViewModel;
        this.searchViewModel = searchViewModel;
        this.collectionViewModel = collectionViewModel;
        this.libraryViewModel = libraryViewModel;
        this.favoritesViewModel = favoritesViewModel;
        this.settingsViewModel = settingsViewModel;
        this.accountViewModel = accountViewModel;
        this.playbackViewModel = playbackViewModel;
        this.downloadViewModel = downloadViewModel;
        this.serverViewModel = serverViewModel;
        this.previousRoute = previousRoute;
        this.detailOverlayVisible = detailOverlayVisible;
        this.focusIndex = focusIndex;
        this.currentEntry = currentEntry;
        this.contentPadding = contentPadding;
        this.innerPadding = innerPadding;
        this.headerState = headerState;
        this.displayConfig = displayConfig;
        this.onExit = onExit;
        this.dialogVisible = dialogVisible;
        this.overlayVisible = overlayVisible;
        this.overlayProgress = overlayProgress;
    }

    /**
     * Composes the screen for one pass. scopeArg is never read, composerArg must be a ComposerImpl
     * and changedArg an Integer, and Unit.INSTANCE is returned in every case.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment alignment = Alignments.primary;
        // Bits 0 and 4 of changed decide whether this pass may skip, and only bit 4 set with bit 0
        // clear gives false. For example, changed 16 gives 16 & 17 = 16, so hasChanges is false,
        // while 17 or 0 give true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd skips the whole group and none of the
        // reads below happen.
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            // Root box filling the screen
            Modifier rootModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(alignment, false);
            // The key hash, local map and materialized modifier are gathered before startNode and
            // written into the node right after it. Each of the four boxes in this method repeats
            // this sequence.
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rootLocals = composerImpl.currentLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            NodeFactory rootFactory = UiNodeSetters.constructor;
            composerImpl.startNode();
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rootPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, rootKeyHashBoxed);
            NodeUpdater.applyHook(composerImpl, UiNodeSetters.nodeHook);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, rootMaterialized);
            boolean isInitialized = (Boolean) initialized.getValue();
            long color = this.backgroundColor;
            State mainViewModelState;
            // The content tree is composed only when initialized is true and the MainViewModel is
            // non-null. The assignment inside the condition keeps the holder for the reads that
            // follow.
            if (isInitialized && (MainViewModel) (mainViewModelState = this.mainViewModel).getValue() != null) {
                // Each branch opens a replace group with its own key and closes it, so the slots
                // of the content tree are never matched against the empty branch.
                composerImpl.startReplaceGroup(-1337037270);
                MainViewModel mainVm = (MainViewModel) mainViewModelState.getValue();
                LatestMoviesViewModel latestVm = (LatestMoviesViewModel) latestMoviesViewModel.getValue();
                NewContentViewModel newContentVm = (NewContentViewModel) newContentViewModel.getValue();
                ListState recentItems = newContentVm.recentItems;
                SeriesViewModel seriesVm = (SeriesViewModel) this.seriesViewModel.getValue();
                SearchViewModel searchVm = (SearchViewModel) searchViewModel.getValue();
                CollectionViewModel collectionVm = (CollectionViewModel) collectionViewModel.getValue();
                LibraryViewModel libraryVm = (LibraryViewModel) libraryViewModel.getValue();
                FavoritesViewModel favoritesVm = (FavoritesViewModel) favoritesViewModel.getValue();
                SettingsViewModel settingsVm = (SettingsViewModel) settingsViewModel.getValue();
                AccountViewModel accountVm = (AccountViewModel) accountViewModel.getValue();
                PlaybackViewModel playbackVm = (PlaybackViewModel) playbackViewModel.getValue();
                DownloadViewModel downloadVm = (DownloadViewModel) downloadViewModel.getValue();
                ServerViewModel serverVm = (ServerViewModel) serverViewModel.getValue();
                String route = this.currentRoute;
                // The non-short-circuit | runs both checks on every pass, so the composer sees the
                // same sequence of calls each time.
                boolean routeChanged = composerImpl.changed(route) | composerImpl.changedInstance(mainVm);
                Object routeEffect = composerImpl.rememberedValue();
                MutableState detailOverlay = detailOverlayVisible;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // RouteEffect is rebuilt when the route or the MainViewModel instance changed, or
                // when the slot still holds EMPTY on the first pass. Otherwise the stored instance
                // is reused.
                if (routeChanged || routeEffect == empty) {
                    MutableState previous = previousRoute;
                    RouteEffect effect = new RouteEffect(null, mainVm, previous, detailOverlay, route);
                    composerImpl.updateRememberedValue(effect);
                    routeEffect = effect;
                }
                Effects.launchedEffect(composerImpl, (Function2) routeEffect, route);
                // These flows of the MainViewModel become State objects. The State objects
                // themselves, not only their values, are compared further down when callbacks are
                // rebuilt.
                MutableState headerHiddenState = FlowStates.collectAsState(mainVm.headerHidden, composerImpl);
                MutableState playerVisibleState = FlowStates.collectAsState(mainVm.playerVisible, composerImpl);
                // A route is a detail route when it starts with movie_detail or series_detail. For
                // example, series_detail/42 matches, while home or a null route does not.
                boolean isDetailRoute = route != null && StringUtils.startsWith(route, "movie_detail", false)
                        || route != null && StringUtils.startsWith(route, "series_detail", false);
                // Header actions show only while no player is visible, and on a detail route only
                // while the detail overlay is false. For example, movie_detail/7 with the overlay
                // shown hides them, and home with no player shows them.
                boolean showHeaderActions = !(Boolean) playerVisibleState.getValue()
                        && (!isDetailRoute || !(Boolean) detailOverlay.getValue());
                State latestMoviesState = FlowStates.collectAsState(latestVm.latestMovies, composerImpl);
                State accountUiState = FlowStates.collectAsState(accountVm.uiState, composerImpl);
                State accountState = FlowStates.collectAsState(accountVm.account, null,
                        composerImpl, 48, 2);
                // The banner list is rebuilt only when the collected movie list differs from the
                // one recorded on the last pass. Otherwise the same list instance is reused.
                boolean moviesChanged = composerImpl.changed((List) latestMoviesState.getValue());
                Object bannerItemsValue = composerImpl.rememberedValue();
                if (moviesChanged || bannerItemsValue == empty) {
                    // Banner entries built from the latest movies
                    Iterable movies = (List) latestMoviesState.getValue();
                    // The capacity only sizes the ArrayList, with 10 as the default given to
                    // sizeOrDefault. It never limits how many items are added.
                    int capacity = CollectionUtils.sizeOrDefault(movies, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (MovieItem item : (Iterable<MovieItem>) movies) {
                        // The image falls back from backdrop to poster to an empty string, so
                        // every BannerItem gets a non-null image string.
                        String backdropUrl = item.getBackdrop_url();
                        if (backdropUrl == null) {
                            backdropUrl = item.getPoster_url();
                            if (backdropUrl == null) {
                                backdropUrl = "";
                            }
                        }
                        String title = item.getTitle();
                        Integer year = item.getYear();
                        String yearText;
                        // A present year becomes its decimal text; a missing year shows as a dash.
                        if (year != null) {
                            yearText = String.valueOf(year.intValue());
                        } else {
                            yearText = "-";
                        }
                        String overview = item.getOverview();
                        String overviewText = overview == null ? "" : overview;
                        List<BackendGenre> genres = item.getGenres();
                        String genreText;
                        // Genres are joined with a comma and a space, each mapped through
                        // MappingLambda(15). A null genre list gives an empty string.
                        if (genres != null) {
                            genreText = ListUtils.joinToString(genres, ", ", null, null, new MappingLambda(15), 30);
                        } else {
                            genreText = "";
                        }
                        String imdbRating = item.getImdb_rating();
                        String imdbText = imdbRating == null ? "" : imdbRating;
                        String voteAverage = item.getVote_average();
                        String voteText = voteAverage == null ? "" : voteAverage;
                        // Title and id are passed through without null defaults, unlike the other
                        // text fields.
                        String jellyfinId = item.getJellyfin_id();
                        items.add(new BannerItem(backdropUrl, title, yearText, overviewText, genreText, imdbText,
                                voteText, jellyfinId));
                    }
                    composerImpl.updateRememberedValue(items);
                    bannerItemsValue = items;
                }
                List bannerItems = (List) bannerItemsValue;
                // The focus effect has four keys: focus index, menu-open flag, selected index and
                // current entry. A change in any of them restarts it.
                Object[] effectKeys = new Object[4];
                effectKeys[0] = focusIndex.getIntValue();
                State menuOpenState = this.menuOpen;
                effectKeys[1] = (Boolean) menuOpenState.getValue();
                State selectedIndexState = this.selectedIndex;
                effectKeys[2] = ((Number) selectedIndexState.getValue()).intValue();
                MutableState entryState = currentEntry;
                effectKeys[3] = (RouteEntry) entryState.getValue();
                // The lambda is rebuilt when the menuOpen, selectedIndex or headerHidden State
                // objects or the MainViewModel instance change. entryState is captured but is not
                // part of this check.
                boolean focusChanged = composerImpl.changed(menuOpenState) | composerImpl.changed(selectedIndexState)
                        | composerImpl.changed(headerHiddenState) | composerImpl.changedInstance(mainVm);
                Object focusEffect = composerImpl.rememberedValue();
                if (focusChanged || focusEffect == empty) {
                    EffectLambda effect = new EffectLambda(mainVm, menuOpenState, entryState, selectedIndexState,
                            headerHiddenState, null, 0);
                    composerImpl.updateRememberedValue(effect);
                    focusEffect = effect;
                }
                Effects.launchedEffectMany(effectKeys, (Function2) focusEffect, composerImpl);
                Boolean headerHidden = (Boolean) headerHiddenState.getValue();
                boolean headerChanged = composerImpl.changed(headerHiddenState);
                AppNavigator nav = this.navigator;
                // The header effect is rebuilt when the headerHidden or playerVisible state, the
                // navigator or the MainViewModel changes. It is launched keyed on the current
                // header-hidden value, so toggling the header changes its key.
                boolean headerEffectChanged = headerChanged | composerImpl.changedInstance(nav)
                        | composerImpl.changedInstance(mainVm) | composerImpl.changed(playerVisibleState);
                Object headerEffect = composerImpl.rememberedValue();
                PaddingSpec contentPad = contentPadding;
                if (headerEffectChanged || headerEffect == empty) {
                    headerEffect = new EffectLambda(nav, mainVm, contentPad, headerHiddenState, playerVisibleState,
                            null);
                    composerImpl.updateRememberedValue(headerEffect);
                }
                Effects.launchedEffect(composerImpl, (Function2) headerEffect, headerHidden);
                Modifier fillModifier = SizeModifiers.fillMaxSize;
                MeasurePolicy outerPolicy = BoxLayout.measurePolicy(alignment, false);
                int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap outerLocals = composerImpl.currentLocalMap();
                Modifier outerModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                NodeFactory nodeFactory = UiNodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
                NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                NodeUpdater.set(composerImpl, setLocalMap, outerLocals);
                Integer outerKeyHashBoxed = outerKeyHash;
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                NodeUpdater.set(composerImpl, setKeyHash, outerKeyHashBoxed);
                NodeSetter nodeHook = UiNodeSetters.nodeHook;
                NodeUpdater.applyHook(composerImpl, nodeHook);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(composerImpl, setModifier, outerModifier);
                // Box with the inner padding
                PaddingSpec innerPad = innerPadding;
                // The padded box fills its parent, applies innerPadding, and is then passed
                // through ModifierExtras.decorate.
                Modifier paddedModifier = ModifierExtras.decorate(ComposeUtils.withPadding(fillModifier, innerPad));
                MeasurePolicy paddedPolicy = BoxLayout.measurePolicy(alignment, false);
                int paddedKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap paddedLocals = composerImpl.currentLocalMap();
                Modifier paddedMaterialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, paddedPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, paddedLocals);
                // applyKeyHash takes the key-hash setter and the node hook, covering the two steps
                // the root and outer boxes perform one by one.
                NodeUpdaterExt.applyKeyHash(paddedKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
                NodeUpdater.set(composerImpl, setModifier, paddedMaterialized);
                boolean hidden = (Boolean) headerHiddenState.getValue();
                Modifier emptyModifier = Alignments.INSTANCE;
                Modifier topPadding;
                // While the header is visible, the content box gets a top padding of 50, the
                // second float passed. With the header hidden it keeps no extra padding.
                if (!hidden) {
                    topPadding = ComposeUtils.padding(emptyModifier, 0.0F, 50.0F, 0.0F, 0.0F, 13);
                } else {
                    topPadding = emptyModifier;
                }
                Modifier contentModifier = fillModifier.then(topPadding);
                MeasurePolicy contentPolicy = BoxLayout.measurePolicy(alignment, false);
                int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap contentLocals = composerImpl.currentLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, contentLocals);
                NodeUpdaterExt.applyKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
                NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
                // The slot is checked only against EMPTY, so the dismiss callback is created on
                // the first pass and reused from then on.
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    MutableState dialog = dialogVisible;
                    dismissValue = new StateCallback(dialog, 1);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissValue;
                Object detailToggleValue = composerImpl.rememberedValue();
                // The detail-overlay consumer is likewise created once with no keys.
                if (detailToggleValue == empty) {
                    detailToggleValue = new StateConsumer(detailOverlay, 1);
                    composerImpl.updateRememberedValue(detailToggleValue);
                }
                Function1 onDetailOverlay = (Function1) detailToggleValue;
                DisplayConfig config = displayConfig;
                // AppNavHost receives every view model, the display config, onExit and the two
                // remembered callbacks, and it is composed inside the content box.
                AppNavHost.render(nav, mainVm, latestVm, serverVm, newContentVm, seriesVm, searchVm, collectionVm,
                        libraryVm, settingsVm, playbackVm, accountVm, config, downloadVm, favoritesVm, onExit,
                        onDismiss, onDetailOverlay, composerImpl, 0);
                // These two calls close the content box and then the padded box, in reverse order
                // of starting. The top bar and banner below are therefore children of the outer
                // box.
                composerImpl.end(true);
                composerImpl.end(true);
                // The top bar is composed only while the header is not hidden. The else branch
                // opens and closes an empty group under its own key.
                if (!(Boolean) headerHiddenState.getValue()) {
                    composerImpl.startReplaceGroup(-549269507);
                    // The account UI state is cast to AccountState without a null check. A null
                    // account, however, just gives a null profile image.
                    boolean isAdmin = ((AccountState) accountUiState.getValue()).isAdmin;
                    UserAccountResponse account = (UserAccountResponse) accountState.getValue();
                    String profileImage = account != null ? account.getProfileImage() : null;
                    boolean hasNewContent;
                    // The new-content flag is false when the recent list is empty and true when
                    // seenMarker is zero. Otherwise it is true only if the first recent item was
                    // added after lastSeenTime.
                    if (!((List) recentItems.getValue()).isEmpty()) {
                        if (newContentVm.seenMarker.getIntValue() != 0) {
                            MovieItem newest = (MovieItem) ListUtils.firstOrNull((List) recentItems.getValue());
                            long addedAtMillis;
                            if (newest != null) {
                                String addedAt = newest.getAdded_at();
                                if (addedAt != null) {
                                    // ISO-8601 instant first, then a plain date
                                    try {
                                        addedAtMillis = Instant.parse(addedAt).toEpochMilli();
                                    } catch (Exception isoError) {
                                        try {
                                            Locale locale = Locale.US;
                                            // The plain-date fallback parses in Locale.US and the
                                            // default time zone. A null item, a null field or text
                                            // that fails both formats all end as 0.
                                            Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(addedAt);
                                            if (date != null) {
                                                addedAtMillis = date.getTime();
                                            } else {
                                                addedAtMillis = 0L;
                                            }
                                        } catch (Exception dateError) {
                                            addedAtMillis = 0L;
                                        }
                                    }
                                } else {
                                    addedAtMillis = 0L;
                                }
                            } else {
                                addedAtMillis = 0L;
                            }
                            // For example, an unreadable added_at gives 0, which is at or below
                            // any non-negative lastSeenTime, so it counts as seen. Equal times
                            // also count as seen.
                            if (addedAtMillis <= newContentVm.lastSeenTime.getLongValue()) {
                                hasNewContent = false;
                            } else {
                                hasNewContent = true;
                            }
                        } else {
                            hasNewContent = true;
                        }
                    } else {
                        hasNewContent = false;
                    }
                    // Each header callback below is remembered and rebuilt only when an object it
                    // captures changes identity. The menu callback captures nothing and is created
                    // once.
                    boolean titleChanged = composerImpl.changedInstance(mainVm) | composerImpl.changedInstance(nav);
                    Object titleValue = composerImpl.rememberedValue();
                    if (titleChanged || titleValue == empty) {
                        titleValue = new PairCallback(2, mainVm, nav);
                        composerImpl.updateRememberedValue(titleValue);
                    }
                    NoArgCallback onTitleClick = (NoArgCallback) titleValue;
                    boolean moviesNavChanged = composerImpl.changedInstance(nav);
                    Object moviesValue = composerImpl.rememberedValue();
                    if (moviesNavChanged || moviesValue == empty) {
                        // Movies, series, library, search, profile and settings share the
                        // NavCallback class, each with its own int argument from 1 to 6.
                        moviesValue = new NavCallback(nav, 3);
                        composerImpl.updateRememberedValue(moviesValue);
                    }
                    NoArgCallback onMoviesClick = (NoArgCallback) moviesValue;
                    boolean seriesNavChanged = composerImpl.changedInstance(nav);
                    Object seriesValue = composerImpl.rememberedValue();
                    if (seriesNavChanged || seriesValue == empty) {
                        seriesValue = new NavCallback(nav, 4);
                        composerImpl.updateRememberedValue(seriesValue);
                    }
                    NoArgCallback onSeriesClick = (NoArgCallback) seriesValue;
                    boolean libraryNavChanged = composerImpl.changedInstance(nav);
                    Object libraryValue = composerImpl.rememberedValue();
                    if (libraryNavChanged || libraryValue == empty) {
                        libraryValue = new NavCallback(nav, 5);
                        composerImpl.updateRememberedValue(libraryValue);
                    }
                    NoArgCallback onLibraryClick = (NoArgCallback) libraryValue;
                    boolean searchNavChanged = composerImpl.changedInstance(nav);
                    Object searchValue = composerImpl.rememberedValue();
                    if (searchNavChanged || searchValue == empty) {
                        searchValue = new NavCallback(nav, 6);
                        composerImpl.updateRememberedValue(searchValue);
                    }
                    NoArgCallback onSearchClick = (NoArgCallback) searchValue;
                    boolean latestChanged = composerImpl.changedInstance(nav) | composerImpl.changedInstance(latestVm);
                    Object latestValue = composerImpl.rememberedValue();
                    if (latestChanged || latestValue == empty) {
                        latestValue = new PairCallback(3, nav, latestVm);
                        composerImpl.updateRememberedValue(latestValue);
                    }
                    NoArgCallback onLatestClick = (NoArgCallback) latestValue;
                    boolean newContentChanged = composerImpl.changedInstance(newContentVm)
                            | composerImpl.changedInstance(nav);
                    Object newContentValue = composerImpl.rememberedValue();
                    if (newContentChanged || newContentValue == empty) {
                        newContentValue = new PairCallback(4, newContentVm, nav);
                        composerImpl.updateRememberedValue(newContentValue);
                    }
                    NoArgCallback onNewContentClick = (NoArgCallback) newContentValue;
                    boolean profileNavChanged = composerImpl.changedInstance(nav);
                    Object profileValue = composerImpl.rememberedValue();
                    if (profileNavChanged || profileValue == empty) {
                        profileValue = new NavCallback(nav, 1);
                        composerImpl.updateRememberedValue(profileValue);
                    }
                    NoArgCallback onProfileClick = (NoArgCallback) profileValue;
                    boolean settingsNavChanged = composerImpl.changedInstance(nav);
                    Object settingsValue = composerImpl.rememberedValue();
                    if (settingsNavChanged || settingsValue == empty) {
                        settingsValue = new NavCallback(nav, 2);
                        composerImpl.updateRememberedValue(settingsValue);
                    }
                    NoArgCallback onSettingsClick = (NoArgCallback) settingsValue;
                    Object menuValue = composerImpl.rememberedValue();
                    if (menuValue == empty) {
                        menuValue = new IndexedCallback(5);
                        composerImpl.updateRememberedValue(menuValue);
                    }
                    NoArgCallback onMenuClick = (NoArgCallback) menuValue;
                    boolean backChanged = composerImpl.changedInstance(nav) | composerImpl.changed(playerVisibleState)
                            | composerImpl.changedInstance(mainVm) | composerImpl.changedInstance(newContentVm);
                    Object backValue = composerImpl.rememberedValue();
                    if (backChanged || backValue == empty) {
                        // The back callback captures the navigator, MainViewModel, innerPad, the
                        // new-content view model and the player-visible state.
                        backValue = new BackCallback(nav, mainVm, innerPad, newContentVm, playerVisibleState, 0);
                        composerImpl.updateRememberedValue(backValue);
                    }
                    NoArgCallback onBackClick = (NoArgCallback) backValue;
                    // The top bar gets the color, header state, admin flag, new-content flag,
                    // profile image, display settings and all ten callbacks.
                    TopBar.render(color, headerState, isAdmin, hasNewContent, profileImage, contentPad,
                            showHeaderActions, newContentVm, config, onTitleClick, onMoviesClick, onSeriesClick,
                            onLibraryClick, onSearchClick, onLatestClick, onNewContentClick, onProfileClick,
                            onSettingsClick, onMenuClick, onBackClick, composerImpl, 196608);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-544506946);
                    composerImpl.end(false);
                }
                // The banner is requested only while the header is hidden and at least one banner
                // item exists, so it is never requested in the same pass as the top bar.
                boolean showBanner = (Boolean) headerHiddenState.getValue() && !bannerItems.isEmpty();
                // The banner fades in with a 1500 tween and out with an 800 tween. zIndex 99 lifts
                // it above the other children of the outer box.
                EnterAnimation enter = Transitions.fadeIn(AnimationSpecs.tween(1500, 6, null), 2);
                ExitAnimation exit = Transitions.fadeOut(AnimationSpecs.tween(800, 6, null), 2);
                // The banner content lambda is remembered under a fixed key and captures the list,
                // config, color, MainViewModel and navigator.
                ComposeUtils.animatedVisibility(showBanner, LayerModifiers.zIndex(emptyModifier, 99.0F), enter, exit,
                        null, ComposableLambdaImpl.remember(2141819228,
                                new LatestBannerContent(bannerItems, config, color, mainVm, nav), composerImpl),
                        composerImpl, 200112, 16);
                // Closes the outer box first, then the replace group opened for the content tree.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1324685537);
                composerImpl.end(false);
            }
            // The overlay is composed after both branches, so it appears even before
            // initialization. Its z-index of 1000 places it above the banner's 99.
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            float progress = ((Number) overlayProgress.getValue()).floatValue();
            Modifier overlayModifier = LayerModifiers.zIndex(SizeModifiers.fillMaxSize, 1000.0F);
            ScreenOverlay.render(overlayShown, this.overlayEnabled, color, progress, overlayItems, overlayModifier,
                    composerImpl, 196608);
            // Closes the root box started at the top of this pass.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
