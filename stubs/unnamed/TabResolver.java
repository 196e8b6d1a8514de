// Stands in for the class that holds the home's section helpers under the code's name TabResolver (AutoResumeTask calls
// them): they hand on to the app's code (HomeScrollMemory's isRowVisibleByName, HomeScreen.focusSection).
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** Only the members the code calls. */
public class TabResolver {
    /** Whether the home list shows the section key: the app's code, in HomeScrollMemory. */
    public static boolean isRowVisibleByName(boolean resume, boolean forYou, boolean newestMovies, boolean newestSeries,
            boolean trending, boolean popular, boolean series, boolean cine, boolean categories, boolean specials,
            boolean recentlyWatched, boolean communityNowWatching, MutableState<?> cineItems, String key) {
        return HomeScrollMemoryKt.isRowVisibleByName(resume, forYou, newestMovies, newestSeries, trending, popular, series,
                cine, categories, specials, recentlyWatched, communityNowWatching, cineItems, key);
    }

    /**
     * Focuses the row of the first section of the home's order (keys) that the home shows, as HomeScreen.focusSection
     * does for a key; the rows' list states (resumeRow, forYouRow) are not read there.
     */
    public static void loadHomeRowData(List<?> keys, boolean resume, boolean forYou, boolean newestMovies,
            boolean newestSeries, boolean trending, boolean popular, boolean series, boolean cine, boolean categories,
            boolean specials, boolean recentlyWatched, boolean communityNowWatching, MutableState<?> cineItems,
            Object resumeRow, ActionCallback resumeFocus, Object forYouRow, ActionCallback forYouFocus,
            ActionCallback newestMoviesFocus, ActionCallback newestSeriesFocus, ActionCallback trendingFocus,
            ActionCallback popularFocus, ActionCallback seriesFocus, ActionCallback cineFocus, ActionCallback categoriesFocus,
            ActionCallback specialsFocus, ActionCallback recentlyWatchedFocus, ActionCallback communityNowWatchingFocus) {
        for (Object key : keys) {
            if (isRowVisibleByName(resume, forYou, newestMovies, newestSeries, trending, popular, series, cine, categories,
                    specials, recentlyWatched, communityNowWatching, cineItems, (String) key)) {
                HomeScreen.focusSection(null, resumeFocus, null, forYouFocus, new ActionCallback[]{newestMoviesFocus,
                        newestSeriesFocus, trendingFocus, popularFocus, seriesFocus, cineFocus, categoriesFocus,
                        specialsFocus, recentlyWatchedFocus, communityNowWatchingFocus}, (String) key);
                return;
            }
        }
    }
}
