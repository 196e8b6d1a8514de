package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "movie_detail/{itemId}" route's content (scope, entry, composer, changed): the film's poster,
 * title, year, ratings and summary as the backend describes it.
 */
public final class MovieDetailScreen implements Function4 {
    public final ItemRepository itemRepository;
    public final HomeViewModel homeViewModel;
    public final CoroutineScope navigator;
    public final long accentColor;
    /** Told whether the detail shows its overlay (the app hides its header then). */
    public final Function1 onOverlay;

    public MovieDetailScreen(ItemRepository itemRepository, HomeViewModel homeViewModel, CoroutineScope navigator,
                             long accentColor, Function1 onOverlay) {
        this.itemRepository = itemRepository;
        this.homeViewModel = homeViewModel;
        this.navigator = navigator;
        this.accentColor = accentColor;
        this.onOverlay = onOverlay;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String itemId = args != null && args.getString("itemId") != null ? args.getString("itemId") : "";
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        MutableState item = ScreenParts.state(c, null);
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        ScreenParts.loadOnce(c, (s, cont) -> api.getItemDetail(itemId, (Continuation) cont), null, item, loading);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            MovieItem movie = (MovieItem) item.getValue();
            if (movie == null) {
                ScreenParts.text(c2, (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Film nicht gefunden");
                return Unit.INSTANCE;
            }
            UiLayouts.image(c2, movie.getPoster_url(), movie.getTitle(), null);
            ScreenParts.text(c2, movie.getTitle());
            if (movie.getYear() != null) {
                ScreenParts.text(c2, String.valueOf(movie.getYear()));
            }
            if (movie.getVote_average() != null) {
                ScreenParts.text(c2, "TMDB " + movie.getVote_average());
            }
            if (movie.getImdb_rating() != null) {
                ScreenParts.text(c2, "IMDb " + movie.getImdb_rating());
            }
            if (movie.getOverview() != null) {
                ScreenParts.text(c2, movie.getOverview());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
