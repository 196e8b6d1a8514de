// Stands in for androidx.activity's back-event state base class (InProgressState's superclass); other areas' static helpers live here too.
package unnamed;

/** Base of the back-navigation states. */
public abstract class StateUpdater {
    /** A section's title text (BlockLambda case 1's composable). */
    public static void SectionTitle(String title, Composer composer, int changed) {
        UiLayouts.text((ComposerImpl) composer, title, null);
    }

    /** Whether the film is a 4K edition (it has a 4K item on the media server). */
    public static boolean isFourKItem(com.example.jellyclient2025.api.MovieItem movie) {
        return movie.getJellyfin_id_4k() != null;
    }

    /** state.value = value (a Compose state's delegated setter). */
    public static void setStringState(androidx.compose.runtime.MutableState state, String value) {
        state.setValue(value);
    }

    /** The Boolean a Compose state holds (a delegated getter), false while it holds none. */
    public static boolean isLoadingState(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Focuses the home row of the section key (HomeRefreshLambda, the home's return effect): resume and for
     * you by their own requesters, the others in FavoriteStore's default order (see HomeScreen.focusSection).
     */
    public static void isRefreshingFlag(ListScrollState resumeRow, Object resume, ListScrollState forYouRow, Object forYou,
            Object newestMovies, Object newestSeries, Object trending, Object popular, Object series, Object cine,
            Object categories, Object specials, Object recentlyWatched, Object communityNowWatching, String key) {
        Object[] others = {newestMovies, newestSeries, trending, popular, series, cine, categories, specials,
                recentlyWatched, communityNowWatching};
        int index = FavoriteStore.key.indexOf(key) - 2;
        Object requester = "resume".equals(key) ? resume : "for_you".equals(key) ? forYou
                : index >= 0 && index < others.length ? others[index] : null;
        if (requester != null) {
            FocusRequests.requestFocus(requester);
        }
    }

    /** Compose's lerp(start, stop, fraction): the float between start and stop at fraction. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
