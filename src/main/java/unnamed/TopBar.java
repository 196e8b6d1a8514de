/*
 * Adapts the frame's state to UiHelpers.TopNavigationBar. render passes its arguments through in
 * the same order, except that the header state is split into three parts: its route, turned into a
 * NavDestination by destination; its focus requester; and its feed. The composer and changed value
 * go through untouched.
 */
package unnamed;

/**
 * The frame's top bar: the first commit's UiHelpers.TopNavigationBar (Home, My VNX, Neu, Filme, Serien, Genre,
 * Feed, Suche and the user). The frame hands it, in its order: the accent, the current route's destination
 * (headerState's route), the "Update" flag, the feed's new-content flag, the user, the home entry's focus,
 * whether the entries show, the feed's state, the label mode (config), and the callbacks home, news, films,
 * series, genre, my list, feed, search, profile, the key down into the content and back.
 */
final class TopBar {
    private TopBar() {
    }

    static void render(long color, HeaderState headerState, boolean updateAvailable, boolean hasNewContent, String userName,
            PaddingSpec padding, boolean showActions, NewContentViewModel newContentViewModel, DisplayConfig config,
            NoArgCallback onHome, NoArgCallback onNews, NoArgCallback onMovies, NoArgCallback onSeries,
            NoArgCallback onGenre, NoArgCallback onMyVnx, NoArgCallback onFeed, NoArgCallback onSearch,
            NoArgCallback onProfile, NoArgCallback onKeyDown, NoArgCallback onBack, ComposerImpl composer, int changed) {
        UiHelpers.TopNavigationBar(color, destination(headerState.route), updateAvailable, hasNewContent, userName,
                headerState.focusRequester, showActions, headerState.feed, config, onHome, onNews, onMovies, onSeries,
                onGenre, onMyVnx, onFeed, onSearch, onProfile, onKeyDown, onBack, (Composer) composer, changed);
    }

    /** The bar's entry for route (the routes its callbacks open), or null on any other route. */
    static NavDestination destination(String route) {
        // A null route is handled before the switch; switching on a null String would throw
        // NullPointerException.
        if (route == null) {
            return null;
        }
        // Matching uses String.equals, so it is exact and case-sensitive: "Home" or "series/1"
        // give null. The route strings differ from the entry names; for example, "favorites" gives
        // MY_VNX and "categories" gives GENRE.
        switch (route) {
            case "home":
                return NavDestination.HOME;
            case "favorites":
                return NavDestination.MY_VNX;
            case "news":
                return NavDestination.NEWS;
            case "movies":
                return NavDestination.MOVIES;
            case "series":
                return NavDestination.SERIES;
            case "categories":
                return NavDestination.GENRE;
            case "news_feed":
                return NavDestination.NEWS_FEED;
            case "search":
                return NavDestination.SEARCH;
            case "profile":
                return NavDestination.PROFILE;
            default:
                return null;
        }
    }
}
