/*
 * Implements a one-argument function whose behaviour depends on label, which the chosen
 * constructor fixes. The route constructor sets label 0, and invoke then treats its receiver as a
 * NavGraphBuilder and registers every screen route with the services it holds. The list
 * constructor sets label 1, and invoke treats the receiver as a LazyListScope and adds one item
 * per element of the stored list. Both constructors fill the same generic Object fields, and
 * invoke casts them back to the types its branch expects, so a field's meaning depends on which
 * constructor ran.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NavGraphRoutes implements Function1 {
    // 0: builds the navigation graph, 1: fills a lazy list
    public final int label;
    /**
     * Each slot holds a different value per mode. For example, navigator is the ItemRepository
     * when label is 0 and the item List when label is 1, and content is a HomeViewModel or a Map.
     * Keep the constructor assignments and the casts in invoke in step when changing either.
     */
    public final Object navigator, content, styleTokens, scrollState, channels, currentChannel, categories, loading,
            colors, selectedChannel, onChannelSelected, breadcrumbs, type, onFallbackLoadingChanged;
    /**
     * Passed to the detail routes in mode 0, and used for item keys and item content in mode 1.
     */
    public final Function1 state;
    /**
     * Typed as kotlin.Function so these slots can hold Function0 actions in mode 0 and Function1
     * callbacks in mode 1.
     */
    public final kotlin.Function textStyle, snackbarHostState;
    /**
     * Passed unchanged to most screens in mode 0 and to the item content in mode 1.
     */
    public final long cacheDuration;

    /**
     * List-mode constructor. navigator must be the list whose size, keys, types and content invoke
     * reads.
     */
    public NavGraphRoutes(List navigator, Function1 state, Map content, Function1 styleTokens,
                          Function1 scrollState, Function1 textStyle, Function1 snackbarHostState,
                          Function1 channels, Function1 currentChannel, Function1 categories,
                          Function1 loading, Function1 colors, String selectedChannel, String onChannelSelected,
                          long cacheDuration, Function1 breadcrumbs, CoroutineScope type,
                          CastSelector onFallbackLoadingChanged) {
        // Label 1 sends invoke to the default branch.
        this.label = 1;
        this.navigator = navigator;
        this.state = state;
        this.content = content;
        this.styleTokens = styleTokens;
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.snackbarHostState = snackbarHostState;
        this.channels = channels;
        this.currentChannel = currentChannel;
        this.categories = categories;
        this.loading = loading;
        this.colors = colors;
        this.selectedChannel = selectedChannel;
        this.onChannelSelected = onChannelSelected;
        this.cacheDuration = cacheDuration;
        this.breadcrumbs = breadcrumbs;
        this.type = type;
        this.onFallbackLoadingChanged = onFallbackLoadingChanged;
    }

    /**
     * Route-mode constructor. The services go into the generic slots in an order unrelated to the
     * field names, so case 0 of invoke must cast each slot to the type stored here.
     */
    public NavGraphRoutes(ItemRepository itemRepository, HomeViewModel homeViewModel, CoroutineScope coroutineScope, AppSettingsStore appSettingsStore, long cacheDuration,
                          Function0 homeAction, GenreList genreList, ChannelState channelState, ApiClient apiClient, UpdateViewModel updateViewModel,
                          Function0 profileAction, Function1 contentLambda2, ChristmasContent christmasContent, AnimeContent animeContent, AuthState authState,
                          ProfileState profileState, LoadingViewModel loadingViewModel, HomeViewModel2 homeViewModel2) {
        this.label = 0;
        this.navigator = itemRepository;
        this.content = homeViewModel;
        this.styleTokens = coroutineScope;
        this.scrollState = appSettingsStore;
        this.cacheDuration = cacheDuration;
        this.textStyle = homeAction;
        this.channels = genreList;
        this.currentChannel = channelState;
        this.categories = apiClient;
        this.loading = updateViewModel;
        this.snackbarHostState = profileAction;
        this.state = contentLambda2;
        this.colors = christmasContent;
        this.selectedChannel = animeContent;
        this.onChannelSelected = authState;
        this.breadcrumbs = profileState;
        this.type = loadingViewModel;
        this.onFallbackLoadingChanged = homeViewModel2;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The fields are copied to locals once so each branch can cast them to its own types.
        int mode = this.label;
        Unit unit = Unit.INSTANCE;
        Object onFallbackLoadingChanged = this.onFallbackLoadingChanged;
        Object type = this.type;
        Object breadcrumbs = this.breadcrumbs;
        Object onChannelSelected = this.onChannelSelected;
        Object selectedChannel = this.selectedChannel;
        Object colors = this.colors;
        Object snackbarHostState = this.snackbarHostState;
        Object loading = this.loading;
        Object categories = this.categories;
        Object currentChannel = this.currentChannel;
        Object channels = this.channels;
        Object textStyle = this.textStyle;
        Object scrollState = this.scrollState;
        Object styleTokens = this.styleTokens;
        Object content = this.content;
        Object navigator = this.navigator;
        // Only label 0 builds routes; any other label, including 1, falls to the list branch.
        switch (mode) {
            case 0:
                ItemRepository itemRepository = (ItemRepository) navigator;
                HomeViewModel homeViewModel = (HomeViewModel) content;
                CoroutineScope coroutineScope = (CoroutineScope) styleTokens;
                AppSettingsStore appSettingsStore = (AppSettingsStore) scrollState;
                Function0 homeAction = (Function0) textStyle;
                GenreList genreList = (GenreList) channels;
                ChannelState channelState = (ChannelState) currentChannel;
                ApiClient apiClient = (ApiClient) categories;
                UpdateViewModel updateViewModel = (UpdateViewModel) loading;
                Function0 profileAction = (Function0) snackbarHostState;
                ChristmasContent christmasContent = (ChristmasContent) colors;
                AnimeContent animeContent = (AnimeContent) selectedChannel;
                AuthState authState = (AuthState) onChannelSelected;
                ProfileState profileState = (ProfileState) breadcrumbs;
                LoadingViewModel loadingViewModel = (LoadingViewModel) type;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) onFallbackLoadingChanged;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) receiver;
                // Calling getClass on the receiver throws NullPointerException for a null
                // receiver, before any route is registered.
                navGraphBuilder.getClass();
                // Each call registers one destination whose content is a ComposableLambdaImpl
                // wrapping a screen object. Routes without arguments pass null and 254. Routes
                // with an argument list pass 252, which differs from 254 only in the bit with
                // value 2.
                NavHelpers.composable(navGraphBuilder, "home", null, new ComposableLambdaImpl(-1480701073, new HomeScreen(itemRepository, homeViewModel, coroutineScope, appSettingsStore, this.cacheDuration, homeAction), true), 254);
                // news and news_feed share NewsFeedScreen but give it different sources, genreList
                // or channelState, and a trailing int of 0 or 1.
                NavHelpers.composable(navGraphBuilder, "news", null, new ComposableLambdaImpl(2127686616, new NewsFeedScreen(coroutineScope, appSettingsStore, this.cacheDuration, genreList, 0), true), 254);
                // movies and series build the same MovieListScreen and differ only in the trailing
                // int.
                NavHelpers.composable(navGraphBuilder, "movies", null, new ComposableLambdaImpl(-425438985, new MovieListScreen(coroutineScope, appSettingsStore, this.cacheDuration, 0), true), 254);
                NavHelpers.composable(navGraphBuilder, "series", null, new ComposableLambdaImpl(1316402710, new MovieListScreen(coroutineScope, appSettingsStore, this.cacheDuration, 1), true), 254);
                NavHelpers.composable(navGraphBuilder, "favorites", null, new ComposableLambdaImpl(-1236722891, new FavoritesScreen(homeViewModel, coroutineScope, appSettingsStore), true), 254);
                // categories and login both use SimpleScreen, which receives the scope and the
                // settings store in opposite order.
                NavHelpers.composable(navGraphBuilder, "categories", null, new ComposableLambdaImpl(505118804, new SimpleScreen(coroutineScope, appSettingsStore), true), 254);
                NavHelpers.composable(navGraphBuilder, "news_feed", null, new ComposableLambdaImpl(-2048006797, new NewsFeedScreen(coroutineScope, appSettingsStore, this.cacheDuration, channelState, 1), true), 254);
                // search uses the FilteredScreen form that takes the ApiClient after
                // cacheDuration, unlike the themed routes below.
                NavHelpers.composable(navGraphBuilder, "search", null, new ComposableLambdaImpl(-306165102, new FilteredScreen(coroutineScope, this.cacheDuration, apiClient), true), 254);
                NavHelpers.composable(navGraphBuilder, "login", null, new ComposableLambdaImpl(1435676593, new SimpleScreen(appSettingsStore, coroutineScope), true), 254);
                // profile is the only route given profileAction; homeAction goes only to home.
                NavHelpers.composable(navGraphBuilder, "profile", null, new ComposableLambdaImpl(-1117449008, new ProfileScreen(updateViewModel, homeViewModel, apiClient, appSettingsStore, itemRepository, profileAction), true), 254);
                // The navArgument name itemId matches the {itemId} placeholder in the route; keep
                // them equal when renaming either.
                NavHelpers.composable(navGraphBuilder, "movie_detail/{itemId}", ArrayUtils.listOf(NavHelpers.navArgument("itemId", new DispatchFunction(11))), new ComposableLambdaImpl(-1731031452, new MovieDetailScreen(itemRepository, homeViewModel, coroutineScope, this.cacheDuration, this.state), true), 252);
                // The stored scope is cast to LaunchScope here. If it is not also a LaunchScope,
                // building the graph throws ClassCastException at this line, after the earlier
                // routes are already registered.
                NavHelpers.composable(navGraphBuilder, "series_detail/{itemId}/{is4k}", ArrayUtils.listOfArray(new NamedNavArgument[]{NavHelpers.navArgument("itemId", new DispatchFunction(13)), NavHelpers.navArgument("is4k", new DispatchFunction(14))}), new ComposableLambdaImpl(10810243, new PlaybackRouteContent(itemRepository, homeViewModel, appSettingsStore, (LaunchScope) coroutineScope, this.state), true), 252);
                // The five provider routes share ProviderScreen with trailing ints 3, 4, 5, 0 and
                // 1; value 2 goes to actor_detail below.
                NavHelpers.composable(navGraphBuilder, "provider/netflix", null, new ComposableLambdaImpl(1752651938, new ProviderScreen(homeViewModel, coroutineScope, this.cacheDuration, 3), true), 254);
                NavHelpers.composable(navGraphBuilder, "provider/disneyplus", null, new ComposableLambdaImpl(-800473663, new ProviderScreen(homeViewModel, coroutineScope, this.cacheDuration, 4), true), 254);
                NavHelpers.composable(navGraphBuilder, "provider/appletv", null, new ComposableLambdaImpl(941368032, new ProviderScreen(homeViewModel, coroutineScope, this.cacheDuration, 5), true), 254);
                NavHelpers.composable(navGraphBuilder, "provider/amazonvideo", null, new ComposableLambdaImpl(-1611757569, new ProviderScreen(homeViewModel, coroutineScope, this.cacheDuration, 0), true), 254);
                NavHelpers.composable(navGraphBuilder, "provider/sky", null, new ComposableLambdaImpl(130084126, new ProviderScreen(homeViewModel, coroutineScope, this.cacheDuration, 1), true), 254);
                // The six themed routes pair FilteredScreen with a different content object each
                // and trailing ints 0 to 5 in order.
                NavHelpers.composable(navGraphBuilder, "christmas", null, new ComposableLambdaImpl(1871925821, new FilteredScreen(coroutineScope, christmasContent, this.cacheDuration, 0), true), 254);
                NavHelpers.composable(navGraphBuilder, "anime_screen", null, new ComposableLambdaImpl(-681199780, new FilteredScreen(coroutineScope, animeContent, this.cacheDuration, 1), true), 254);
                NavHelpers.composable(navGraphBuilder, "kids", null, new ComposableLambdaImpl(1060641915, new FilteredScreen(coroutineScope, authState, this.cacheDuration, 2), true), 254);
                NavHelpers.composable(navGraphBuilder, "superhero", null, new ComposableLambdaImpl(726453541, new FilteredScreen(coroutineScope, profileState, this.cacheDuration, 3), true), 254);
                NavHelpers.composable(navGraphBuilder, "magic", null, new ComposableLambdaImpl(-1826672060, new FilteredScreen(coroutineScope, loadingViewModel, this.cacheDuration, 4), true), 254);
                NavHelpers.composable(navGraphBuilder, "horror", null, new ComposableLambdaImpl(-84830365, new FilteredScreen(coroutineScope, homeViewModel2, this.cacheDuration, 5), true), 254);
                // genreId and genreName are path segments, while filter and year follow the
                // question mark as query parameters; the four navArguments are listed in the same
                // order.
                NavHelpers.composable(navGraphBuilder, "genre_results/{genreId}/{genreName}?filter={filter}&year={year}", ArrayUtils.listOfArray(new NamedNavArgument[]{NavHelpers.navArgument("genreId", new DispatchFunction(6)), NavHelpers.navArgument("genreName", new DispatchFunction(7)), NavHelpers.navArgument("filter", new DispatchFunction(8)), NavHelpers.navArgument("year", new DispatchFunction(9))}), new ComposableLambdaImpl(1657011330, new GenreResultsScreen(coroutineScope, this.cacheDuration), true), 252);
                // actor_detail reuses ProviderScreen with int 2 and, like the provider routes,
                // receives no settings store.
                NavHelpers.composable(navGraphBuilder, "actor_detail/{actorName}", ArrayUtils.listOf(NavHelpers.navArgument("actorName", new DispatchFunction(10))), new ComposableLambdaImpl(-896114271, new ProviderScreen(homeViewModel, coroutineScope, this.cacheDuration, 2), true), 252);
                break;
            default:
                // In list mode the receiver must be a LazyListScope and navigator a List; other
                // types throw ClassCastException.
                LazyListScope lazyListScope = (LazyListScope) receiver;
                lazyListScope.getClass();
                // The item count is the list size when invoke runs. Keys come from ItemKeyProvider
                // over a ListBuilder that wraps state, and content types come from
                // ItemTypeProvider. ItemListContent receives the list twice, along with every
                // stored callback, the two strings, cacheDuration, the scope and the CastSelector.
                lazyListScope.items(((List) navigator).size(), new ItemKeyProvider(20, new ListBuilder(this.state, 2), (List) navigator), new ItemTypeProvider(27, (List) navigator), new ComposableLambdaImpl(2039820996, new ItemListContent((List) navigator, (Map) content, this.state, (Function1) styleTokens, (Function1) scrollState, (Function1) textStyle, (Function1) snackbarHostState, (Function1) channels, (Function1) currentChannel, (Function1) categories, (Function1) loading, (Function1) colors, (List) navigator, (String) selectedChannel, (String) onChannelSelected, this.cacheDuration, (Function1) breadcrumbs, (CoroutineScope) type, (CastSelector) onFallbackLoadingChanged), true));
                break;
        }
        // Both branches return Unit, the value any Kotlin function declared to return Unit yields.
        return unit;
    }
}
