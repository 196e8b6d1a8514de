package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.MoviesResponse;
import com.example.jellyclient2025.api.SeriesResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "movies" (kind 0) and "series" (kind 1) routes' content (scope, entry, composer, changed): the
 * backend's films or series for the user, each opening its detail route.
 */
public final class MovieListScreen implements Function4 {
    public final CoroutineScope navigator;
    public final AppSettingsStore settings;
    public final long accentColor;
    public final int kind;

    public MovieListScreen(CoroutineScope navigator, AppSettingsStore settings, long accentColor, int kind) {
        this.navigator = navigator;
        this.settings = settings;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MutableState items = ScreenParts.state(c, CollectionsKt.emptyList());
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        String userId = ScreenParts.userId();
        if (kind == 0) {
            ScreenParts.loadOnce(c, (s, cont) -> api.getMovies(null, null, null, userId, (Continuation) cont),
                    r -> ((MoviesResponse) r).getItems(), items, loading);
        } else {
            // The series list: the first commit's SeriesFetchCoroutine, mode 0.
            ScreenParts.loadOnce(c, (s, cont) -> new SeriesFetchCoroutine(userId, 0).invoke((CoroutineScope) s, (Continuation) cont),
                    r -> ((SeriesResponse) r).getItems(), items, loading);
        }
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            posters(c2, kind == 0 ? "Filme" : "Serien", (List) items.getValue(), navigator, accentColor,
                    (Boolean) loading.getValue() ? null : "Keine Eintr\u00e4ge");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * A titled row of films (MovieItem), each the first commit's film grid item (MovieGridItemContent, kind 1:
     * the poster with its badges, under the row's focus requesters by index; its press opens the detail
     * route). Other items (series) and an empty list are ScreenParts.items' (emptyText: nothing when null).
     */
    static void posters(ComposerImpl c, String title, List items, CoroutineScope navigator, long accentColor, String emptyText) {
        if (items == null || items.isEmpty() || !(items.get(0) instanceof MovieItem)) {
            c.startReplaceGroup(0x4974);
            ScreenParts.items(c, title, items, navigator, emptyText);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(0x506f);
        Map requesters = (Map) ScreenParts.remember(c, HashMap::new);
        CoroutineScope scope = Effects.rememberScope(c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            if (title != null) {
                ScreenParts.text(c2, title);
            }
            // The artwork is the poster (MovieFieldMapper 8: poster, else backdrop).
            MovieGridItemContent poster = new MovieGridItemContent(items, requesters, null, false, null, null, null,
                    new MovieFieldMapper(8), null, null, null, items, null, accentColor, null, null, navigator, scope, null);
            LazyDslKt.LazyRow(null, null, null, null, null, null, true, null, (Function1) list -> {
                ((LazyListScope) list).items(items.size(), null, null, new ComposableLambdaImpl(-1389435742, poster, true));
                return Unit.INSTANCE;
            }, c2, 0, 0);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
