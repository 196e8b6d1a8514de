/*
 * Composes the favorites page. It remembers a list state and a loading state, then has loadOnce
 * fetch the user's favourites once, sorted by creation date, descending. The column shows a
 * loading line while the flag is true and hands the list to the poster grid. The grid's
 * empty-state text is withheld during loading. The scope passed in as navigator is given to the
 * grid for opening items.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "favorites" route's content (scope, entry, composer, changed): the user's favourite films and
 * series, newest first, each opening its detail route.
 */
public final class FavoritesScreen implements Function4 {
    public final HomeViewModel homeViewModel;
    public final CoroutineScope navigator;
    public final AppSettingsStore settings;

    public FavoritesScreen(HomeViewModel homeViewModel, CoroutineScope navigator, AppSettingsStore settings) {
        this.homeViewModel = homeViewModel;
        this.navigator = navigator;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // These states are remembered across recompositions, so the list survives redraws. The
        // initial values are an empty list and not loading.
        MutableState items = ScreenParts.state(c, CollectionsKt.emptyList());
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        // The user id is read on every composition, but the load below runs only once per entry
        // into the composition.
        String userId = ScreenParts.userId();
        ScreenParts.loadOnce(c, (s, cont) -> api.getFavoritesHybrid(userId, "created", "desc", (Continuation) cont),
                null, items, loading);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            // While loading, the empty text is null, so an empty list shows no "no favourites yet"
            // message before the first result arrives.
            MovieListScreen.posters(c2, "Favoriten", (List) items.getValue(), navigator, Palette.activeColor,
                    (Boolean) loading.getValue() ? null : "Noch keine Favoriten");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
