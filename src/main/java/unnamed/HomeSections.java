/*
 * Fills a lazily built list scope with the home screen: a fixed header first, then entries for
 * each key in $sectionKeys, in list order. The constructor captures every piece of state and every
 * callback up front. invoke hands subsets of them to per-section content objects, each wrapped in
 * sb0. Several values are shared across sections: the accent colour and $imageLoader go to all of
 * them, and $genreCounts$delegate goes to all but one, while resume and for_you also share the
 * repository, $continueWatching$delegate and $seenItemIds$delegate. Two sections depend on boolean
 * flags, and one depends on whether a list held in state is empty at the moment invoke runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Works as a one-argument function object; invoke expects a ce2 and reads only these final fields,
 * plus the current value held by $recentWatchMap$delegate for the cine check.
 */
public final class HomeSections implements Function1 {
    public final ActionCallback $categoryIcons$delegate;
    public final ActionCallback $categoryImages$delegate;
    public final ActionCallback $categoryLabels$delegate;
    public final ActionCallback $categoryRowsA$delegate;
    public final ActionCallback $categoryRowsB$delegate;
    public final ActionCallback $cineRows$delegate;
    public final ActionCallback $cineState$delegate;
    /**
     * Shared by the resume and for_you contents, so both receive the same state object.
     */
    public final e23 $continueWatching$delegate;
    public final ActionCallback $communityRows$delegate;
    public final CastSelector $forYouItems;
    public final ActionCallback $forYouRows$delegate;
    public final CastSelector $forYouShelves;
    /**
     * Handed to every section's content except resume's.
     */
    public final e23 $genreCounts$delegate;
    public final e23 $headerSectionOverride$delegate;
    /**
     * Handed to every section's content, as is $accentColor.
     */
    public final j43 $imageLoader;
    public final e23 $liveRowTriggers;
    public final ActionCallback $newestMovies$delegate;
    public final ActionCallback $newestSeries$delegate;
    public final e23 $metaMap$delegate;
    public final Function1 $viewMap;
    /**
     * Handed to every section's content except the cine row.
     */
    public final HomeViewModel $persistedEntitySet;
    public final AppSettingsStore $persistedTagMap;
    /**
     * Used only by the resume and for_you sections.
     */
    public final ItemRepository $persistenceManager;
    public final Function1 $playbackItems;
    public final ActionCallback $popularRows$delegate;
    public final e23 $ratingCounts$delegate;
    public final ActionHandler $rebuildLayout$delegate;
    public final ActionHandler $rebuildLayout$delegate_1;
    /**
     * Read inside invoke to decide whether the cine header and row are added, and also passed to
     * the cine row content itself.
     */
    public final e23 $recentWatchMap$delegate;
    public final ActionCallback $recentlyWatchedRows$delegate;
    public final ts4 $recommendedMovies;
    public final Function1 $recommendedSeries;
    public final e23 $resumeItems$delegate;
    /**
     * Shared with the resume and for_you contents, alongside $continueWatching$delegate.
     */
    public final e23 $seenItemIds$delegate;
    public final ActionCallback $seriesRows$delegate;
    public final ts4 $specialsRows;
    public final e23 $specialsStreams$delegate;
    public final String $twoText;
    public final e23 $trailerPool$delegate;
    public final ActionCallback $trendingRows$delegate;
    public final ActionCallback $watchHistory$delegate;
    /**
     * Unless this is true, a "resume" key in $sectionKeys adds nothing.
     */
    public final boolean $resumeEnabled;
    /**
     * Unless this is true, a "for_you" key in $sectionKeys adds nothing.
     */
    public final boolean $forYouEnabled;
    /**
     * Section keys in display order; invoke skips any string it does not recognise, and it adds a
     * section again for each duplicate key.
     */
    public final List $sectionKeys;
    public final long $accentColor;

    /**
     * Assigns each argument to a field strictly by position, and parameter names do not always
     * match field names (valueHolder lands in $recommendedMovies, valueHolder2 in $specialsRows),
     * so a caller must pass arguments in exactly this order.
     */
    public HomeSections(List list, boolean z, boolean z2, ItemRepository itemRepository, HomeViewModel homeViewModel, AppSettingsStore appSettingsStore, String str, long j, CastSelector castSelector, ActionCallback actionCallback, e23 mutableState, e23 mutableState2, Function1 contentLambda2, j43 coroutineScope, Function1 contentLambda22, e23 mutableState3, e23 mutableState4, e23 mutableState5, ActionHandler actionHandler, e23 mutableState6, CastSelector castSelector2, ActionCallback actionCallback2, Function1 contentLambda23, e23 mutableState7, e23 mutableState8, e23 valueHolder, e23 mutableState9, ActionHandler actionHandler2, e23 mutableState10, e23 mutableState11, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, ActionCallback actionCallback7, ActionCallback actionCallback8, ActionCallback actionCallback9, ActionCallback actionCallback10, ActionCallback actionCallback11, ActionCallback actionCallback12, ActionCallback actionCallback13, ActionCallback actionCallback14, e23 valueHolder2, ActionCallback actionCallback15, ActionCallback actionCallback16) {
        this.$sectionKeys = list;
        this.$resumeEnabled = z;
        this.$forYouEnabled = z2;
        this.$persistenceManager = itemRepository;
        this.$persistedEntitySet = homeViewModel;
        this.$persistedTagMap = appSettingsStore;
        this.$twoText = str;
        this.$accentColor = j;
        this.$forYouShelves = castSelector;
        this.$watchHistory$delegate = actionCallback;
        this.$continueWatching$delegate = mutableState;
        this.$seenItemIds$delegate = mutableState2;
        this.$viewMap = contentLambda2;
        this.$imageLoader = coroutineScope;
        this.$recommendedSeries = contentLambda22;
        this.$trailerPool$delegate = mutableState3;
        this.$specialsStreams$delegate = mutableState4;
        this.$resumeItems$delegate = mutableState5;
        this.$rebuildLayout$delegate = actionHandler;
        this.$headerSectionOverride$delegate = mutableState6;
        this.$forYouItems = castSelector2;
        this.$forYouRows$delegate = actionCallback2;
        this.$playbackItems = contentLambda23;
        this.$ratingCounts$delegate = mutableState7;
        this.$genreCounts$delegate = mutableState8;
        this.$recommendedMovies = valueHolder;
        this.$liveRowTriggers = mutableState9;
        this.$rebuildLayout$delegate_1 = actionHandler2;
        this.$metaMap$delegate = mutableState10;
        this.$recentWatchMap$delegate = mutableState11;
        this.$cineRows$delegate = actionCallback3;
        this.$newestMovies$delegate = actionCallback4;
        this.$newestSeries$delegate = actionCallback5;
        this.$trendingRows$delegate = actionCallback6;
        this.$popularRows$delegate = actionCallback7;
        this.$seriesRows$delegate = actionCallback8;
        this.$categoryRowsA$delegate = actionCallback9;
        this.$categoryRowsB$delegate = actionCallback10;
        this.$categoryLabels$delegate = actionCallback11;
        this.$categoryImages$delegate = actionCallback12;
        this.$categoryIcons$delegate = actionCallback13;
        this.$recentlyWatchedRows$delegate = actionCallback14;
        this.$specialsRows = valueHolder2;
        this.$communityRows$delegate = actionCallback15;
        this.$cineState$delegate = actionCallback16;
    }

    // Adds the list header, then one entry per configured section key, in the configured order.
    @Override
    public final Object invoke(Object scope) {
        // Throws ClassCastException if the argument is not a ce2.
        ce2 LazyColumn = (ce2) scope;
        // The header is added before the loop, so it leads the list even when $sectionKeys is
        // empty; in that case it is the only entry added.
        ce2.f0(LazyColumn, null, ComposableSingletons$HomeScreenKt.listHeader, 3);
        // Unchecked cast: an element that is not a String only fails when the loop reaches it.
        List<String> list = (List<String>) this.$sectionKeys;
        boolean z = this.$resumeEnabled;
        boolean z2 = this.$forYouEnabled;
        ItemRepository itemRepository = this.$persistenceManager;
        HomeViewModel homeViewModel = this.$persistedEntitySet;
        AppSettingsStore appSettingsStore = this.$persistedTagMap;
        String str = this.$twoText;
        long j = this.$accentColor;
        CastSelector castSelector = this.$forYouShelves;
        ActionCallback actionCallback = this.$watchHistory$delegate;
        e23 mutableState = this.$continueWatching$delegate;
        e23 mutableState2 = this.$seenItemIds$delegate;
        Function1 contentLambda2 = this.$viewMap;
        j43 coroutineScope = this.$imageLoader;
        Function1 contentLambda22 = this.$recommendedSeries;
        e23 mutableState3 = this.$trailerPool$delegate;
        e23 mutableState4 = this.$specialsStreams$delegate;
        e23 mutableState5 = this.$resumeItems$delegate;
        ActionHandler actionHandler = this.$rebuildLayout$delegate;
        e23 mutableState6 = this.$headerSectionOverride$delegate;
        CastSelector castSelector2 = this.$forYouItems;
        ActionCallback actionCallback2 = this.$forYouRows$delegate;
        Function1 contentLambda23 = this.$playbackItems;
        e23 mutableState7 = this.$ratingCounts$delegate;
        e23 mutableState8 = this.$genreCounts$delegate;
        ts4 valueHolder = this.$recommendedMovies;
        e23 mutableState9 = this.$liveRowTriggers;
        ActionHandler actionHandler2 = this.$rebuildLayout$delegate_1;
        e23 mutableState10 = this.$metaMap$delegate;
        e23 mutableState11 = this.$recentWatchMap$delegate;
        ActionCallback actionCallback3 = this.$cineRows$delegate;
        ActionCallback actionCallback4 = this.$newestMovies$delegate;
        ActionCallback actionCallback5 = this.$newestSeries$delegate;
        ActionCallback actionCallback6 = this.$trendingRows$delegate;
        ActionCallback actionCallback7 = this.$popularRows$delegate;
        ActionCallback actionCallback8 = this.$seriesRows$delegate;
        ActionCallback actionCallback9 = this.$categoryRowsA$delegate;
        ActionCallback actionCallback10 = this.$categoryRowsB$delegate;
        ActionCallback actionCallback11 = this.$categoryLabels$delegate;
        ActionCallback actionCallback12 = this.$categoryImages$delegate;
        ActionCallback actionCallback13 = this.$categoryIcons$delegate;
        ActionCallback actionCallback14 = this.$recentlyWatchedRows$delegate;
        ts4 valueHolder4 = this.$specialsRows;
        ActionCallback actionCallback15 = this.$communityRows$delegate;
        ActionCallback actionCallback16 = this.$cineState$delegate;
        // Each key is handled on its own, so the order of sections follows the key list; for
        // example, ["trending", "resume"] gives trending before resume.
        for (String str2 : list) {
            // The switch matches on hashCode and then checks equals in each case, so a string that
            // shares a hash with a known key but differs in content breaks out without adding
            // anything.
            switch (str2.hashCode()) {
                case -2132879654:
                    if (str2.equals("specials")) {
                        // Specials adds two entries, header before row, each under a key built
                        // from "specials" and a suffix.
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "header"), "home_specials_header", ComposableSingletons$HomeScreenKt.specialsHeader);
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_specials_row", new sb0(-1940453146, new SpecialsContent(homeViewModel, j, coroutineScope, actionCallback14, mutableState8, valueHolder4), true));
                        break;
                    } else {
                        break;
                    }
                case -934426579:
                    // Requires both the key and $resumeEnabled; with the flag false, "resume" in
                    // the list contributes no entry.
                    if (!str2.equals("resume") || !z) {
                        break;
                    } else {
                        // The resume content receives the largest share of state, including the
                        // repository, the settings store, $twoText and $forYouShelves. It is the
                        // only section not given $genreCounts$delegate.
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "resume"), "home_resume_section", new sb0(-1673467517, new ButtonComposable(itemRepository, homeViewModel, appSettingsStore, str, j, castSelector, actionCallback, mutableState, mutableState2, contentLambda2, coroutineScope, contentLambda22, mutableState3, mutableState4, mutableState5, actionHandler, mutableState6), true));
                        break;
                    }
                case -905838985:
                    if (str2.equals("series")) {
                        // SectionRowLambda is reused for seven sections, which differ in the
                        // callback and the trailing int: 0 recently_watched, 1
                        // community_now_watching, 2 newest_movies, 3 newest_series, 4 trending, 5
                        // popular, 6 series.
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_series_section", new sb0(1401433659, new SectionRowLambda(homeViewModel, actionCallback8, coroutineScope, j, mutableState8, 6), true));
                        break;
                    } else {
                        break;
                    }
                case -677837911:
                    // Requires both the key and $forYouEnabled; with the flag false, "for_you"
                    // contributes no entry.
                    if (!str2.equals("for_you") || !z2) {
                        break;
                    } else {
                        // Gets the same $continueWatching$delegate, $seenItemIds$delegate and
                        // repository instances as resume, so both sections work on shared state.
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "for_you"), "home_for_you_section", new sb0(-1181620422, new PlayerOverlayContent(homeViewModel, castSelector2, actionCallback2, mutableState, itemRepository, mutableState2, coroutineScope, j, contentLambda23, mutableState7, mutableState8, valueHolder, mutableState9, actionHandler2, mutableState10), true));
                        break;
                    }
                case -393940263:
                    if (str2.equals("popular")) {
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_popular_section", new sb0(-62204358, new SectionRowLambda(homeViewModel, actionCallback7, coroutineScope, j, mutableState8, 5), true));
                        break;
                    } else {
                        break;
                    }
                case 3053725:
                    if (str2.equals("cine")) {
                        // The value is read once per invoke; the cast fails if the held value is
                        // not a List, and isEmpty fails if it is null.
                        List cs = (List) mutableState11.getValue();
                        // An empty list skips both header and row, so a "cine" key yields either
                        // zero or two entries, depending on the state at this moment.
                        if (!cs.isEmpty()) {
                            LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "header"), "home_cine_header", ComposableSingletons$HomeScreenKt.cineHeader);
                            String strBuildHomeKey = HomeScreenHelper.buildHomeKey(str2, "row");
                            // The row content receives the state object itself, not the list read
                            // above.
                            ProfileMediaLambda rowContent = new ProfileMediaLambda(actionCallback3, coroutineScope, j, mutableState11, mutableState8);
                            LazyColumn.e0(strBuildHomeKey, "home_cine_row", new sb0(-1838093660, rowContent, true));
                        }
                        break;
                    } else {
                        break;
                    }
                case 301138327:
                    if (str2.equals("recently_watched")) {
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_recently_watched_section", new sb0(-597777483, new SectionRowLambda(homeViewModel, actionCallback15, coroutineScope, j, mutableState8, 0), true));
                        break;
                    } else {
                        break;
                    }
                case 724933052:
                    if (str2.equals("newest_movies")) {
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_newest_movies_section", new sb0(-158151113, new SectionRowLambda(homeViewModel, actionCallback4, coroutineScope, j, mutableState8, 2), true));
                        break;
                    } else {
                        break;
                    }
                case 887353584:
                    if (str2.equals("newest_series")) {
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_newest_series_section", new sb0(1305486904, new SectionRowLambda(homeViewModel, actionCallback5, coroutineScope, j, mutableState8, 3), true));
                        break;
                    } else {
                        break;
                    }
                case 1063313554:
                    if (str2.equals("community_now_watching")) {
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_community_now_watching_section", new sb0(865860534, new SectionRowLambda(homeViewModel, actionCallback16, coroutineScope, j, mutableState8, 1), true));
                        break;
                    } else {
                        break;
                    }
                case 1296516636:
                    if (str2.equals("categories")) {
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "header"), "home_categories_header", ComposableSingletons$HomeScreenKt.categoriesHeader);
                        // The categories row takes the five category callbacks in this order: rows
                        // A, rows B, labels, images, icons.
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_categories_row", new sb0(890876133, new CategoryRowLambda(homeViewModel, actionCallback9, actionCallback10, actionCallback11, actionCallback12, actionCallback13, j, coroutineScope, mutableState8), true));
                        break;
                    } else {
                        break;
                    }
                case 1394955557:
                    if (str2.equals("trending")) {
                        LazyColumn.e0(HomeScreenHelper.buildHomeKey(str2, "row"), "home_trending_section", new sb0(-1525842375, new SectionRowLambda(homeViewModel, actionCallback6, coroutineScope, j, mutableState8, 4), true));
                        break;
                    } else {
                        break;
                    }
                // Keys whose hash matches no case are skipped.
                default:
                    break;
            }
        }
        // The same qe5.a value is returned whatever entries the keys produced.
        return qe5.a;
    }
}
