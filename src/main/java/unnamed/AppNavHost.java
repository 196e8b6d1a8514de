/*
 * Static helper that draws the app's navigation host from a display config. render takes the start
 * route and graph from the config and passes them, with the navigator, to NavHelpers.NavHost.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The outer frame's navigation host: composes the graph that the display config names (e.g. NavGraphRoutes)
 * from its start route. The screens get their view models from the graph; the frame's own view models and
 * callbacks are handed in for the frame, not for the routes.
 */
final class AppNavHost {
    private AppNavHost() {
    }

    static void render(AppNavigator navigator, MainViewModel mainViewModel, LatestMoviesViewModel latestViewModel,
            ServerViewModel serverViewModel, NewContentViewModel newContentViewModel, SeriesViewModel seriesViewModel,
            SearchViewModel searchViewModel, CollectionViewModel collectionViewModel, LibraryViewModel libraryViewModel,
            SettingsViewModel settingsViewModel, PlaybackViewModel playbackViewModel, AccountViewModel accountViewModel,
            DisplayConfig config, DownloadViewModel downloadViewModel, FavoritesViewModel favoritesViewModel,
            NoArgCallback onExit, NoArgCallback onDismiss, Function1 onDetailOverlay, ComposerImpl composer, int changed) {
        // The start route and the graph both come from the same config, so handing in a different
        // config swaps both together.
        NavHelpers.NavHost(navigator, config.startRoute, config.graph, composer, 0);
    }
}
