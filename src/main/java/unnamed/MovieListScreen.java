package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MoviesResponse;
import com.example.jellyclient2025.api.SeriesResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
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
            ScreenParts.loadOnce(c, (s, cont) -> api.getSeries(userId, (Continuation) cont),
                    r -> ((SeriesResponse) r).getItems(), items, loading);
        }
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            ScreenParts.items(c2, kind == 0 ? "Filme" : "Serien", (List) items.getValue(), navigator,
                    (Boolean) loading.getValue() ? null : "Keine Eintr\u00e4ge");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
