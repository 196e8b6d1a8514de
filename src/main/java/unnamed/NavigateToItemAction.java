/*
 * Click action whose kind picks one of three behaviours. Kinds 0 and 1 read a NewestItem and
 * navigate a NavController to a detail route: kind 0 chooses a movie or series route by the item's
 * type, and kind 1 always uses the series route. Any other kind treats item as an UpdateViewModel
 * and navController as a GenreEntry, and may launch a GenreSyncLambda coroutine in the view
 * model's scope.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.NewestItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class NavigateToItemAction implements Function0 {

    public final Object item;

    /**
     * Appended to series routes as the last path segment; in the genre kind its negation is passed
     * on as the enable flag.
     */
    public final boolean closeFullSearch;

    public final Object navController;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = "";
        Unit unit = Unit.INSTANCE;
        boolean closeFullSearch = this.closeFullSearch;
        Object navController = this.navController;
        Object item = this.item;
        switch (kind) {
            case 0: {
                NewestItem newestItem = (NewestItem) item;
                NavController coroutineScope = (NavController) navController;
                String jellyfin_id = newestItem.getJellyfin_id();
                // A missing id becomes an empty segment, giving for example "movie_detail/" rather
                // than a literal null in the route.
                if (jellyfin_id == null) {
                    jellyfin_id = "";
                }
                String type = newestItem.getType();
                // A null type compares as the empty string and so takes the series branch. For id
                // "42" and closeFullSearch true the route is "series_detail/42/true".
                if (StringUtils.areEqual(type != null ? type : str, "movie", true)) {
                    NavController.navigate(coroutineScope, "movie_detail/".concat(jellyfin_id));
                } else {
                    NavController.navigate(coroutineScope, "series_detail/" + jellyfin_id + "/" + closeFullSearch);
                }
                return unit;
            }
            case 1: {
                NavController coroutineScope = (NavController) navController;
                String jellyfin_id = ((NewestItem) item).getJellyfin_id();
                NavController.navigate(coroutineScope, "series_detail/" + (jellyfin_id != null ? jellyfin_id : str) + "/" + closeFullSearch);
                return unit;
            }
            default: {
                UpdateViewModel viewModel = (UpdateViewModel) item;
                String genreId = ((GenreEntry) navController).id;
                boolean enable = !closeFullSearch;
                MutableState uiState = viewModel.uiState;
                String baseUrl = ((ProxyConfig) uiState.getValue()).baseUrl;
                String accountId = ((ProxyConfig) uiState.getValue()).accountId;
                // Sync needs a non-blank base URL, a genre id present in GenreRegistry.ENTRIES and
                // a non-null lookup result. When no app context is available, the feature check is
                // skipped and sync still goes ahead.
                if (!StringUtils.isBlank(baseUrl) && GenreRegistry.ENTRIES.containsKey(genreId)) {
                    Context appContext = BackendRetrofitClient.INSTANCE.getAppContext();
                    // skipped on Fire TV devices
                    if (appContext == null
                            || !appContext.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
                        GenreEntry entry = GenreRegistry.find(genreId);
                        if (entry != null) {
                            CoroutineBuilders.launch(MovieComposables.scopeOf(viewModel), null, null, new GenreSyncLambda(viewModel, baseUrl, genreId, enable, entry, accountId, null), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }

    // Captured parameters
    public final int kind;

    /**
     * Shorthand for kind 1, the series-only navigation.
     */
    public NavigateToItemAction(NavController navController, NewestItem item, boolean closeFullSearch) {
        this.kind = 1;
        this.navController = navController;
        this.item = item;
        this.closeFullSearch = closeFullSearch;
    }

    public NavigateToItemAction(int kind, Object item, Object navController, boolean closeFullSearch) {
        this.kind = kind;
        this.item = item;
        this.navController = navController;
        this.closeFullSearch = closeFullSearch;
    }
}
