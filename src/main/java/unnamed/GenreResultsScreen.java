/*
 * Composes the genre results route. It reads the genre id, name, filter and year from the
 * back-stack entry's arguments and loads the genre's items from the backend once. The items go
 * into a remembered list state with a loading flag and are shown as a poster list titled by the
 * genre name. A missing argument falls back to an empty string or to the filter and year defaults.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MoviesResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "genre_results/{genreId}/{genreName}?filter={filter}&year={year}" route's content (scope,
 * entry, composer, changed): the library's films of the genre, sorted by the filter and limited to
 * the year (the defaults "Alles" and "Alle Jahre" sort by the backend's default and take every year).
 */
public final class GenreResultsScreen implements Function4 {
    public final CoroutineScope navigator;
    public final long accentColor;

    public GenreResultsScreen(CoroutineScope navigator, long accentColor) {
        this.navigator = navigator;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // getArguments may return null; arg then returns each fallback.
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String genreId = arg(args, "genreId", "");
        String genreName = arg(args, "genreName", "");
        String filter = arg(args, "filter", "Alles");
        String year = arg(args, "year", "Alle Jahre");
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        MutableState items = ScreenParts.state(c, CollectionsKt.emptyList());
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        // The fourth argument of getItemsByGenre is always an empty string; the items of the
        // response fill the items state.
        ScreenParts.loadOnce(c, (s, cont) -> api.getItemsByGenre(genreId, filter, year, "", (Continuation) cont),
                r -> ((MoviesResponse) r).getItems(), items, loading);
        // The last argument depends on the loading flag: the loading text while the request runs,
        // the no-films text afterwards.
        MovieListScreen.posters(c, genreName, (List) items.getValue(), navigator, accentColor,
                (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Keine Filme gefunden");
        return Unit.INSTANCE;
    }

    /**
     * A null bundle and a missing key both give the fallback.
     */
    private static String arg(Bundle args, String name, String fallback) {
        String value = args != null ? args.getString(name) : null;
        return value != null ? value : fallback;
    }
}
