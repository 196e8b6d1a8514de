/*
 * Turns a film card press into two steps: first the optional onPressed hook, then navigation to a
 * detail route built from the item's id and type.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A film card's press (MovieCardContent, kind 1): onPressed first (the row notes the press), then the item's detail
 * opens through the graph's navigator: a series' "series_detail/{id}/false", a film's "movie_detail/{id}".
 */
public final class ItemActionLambda implements Function0 {
    public final Function0 onPressed;
    public final MovieItem item;
    public final LaunchScope navigator;
    public final int kind;

    public ItemActionLambda(Function0 onPressed, MovieItem item, LaunchScope navigator, int kind) {
        this.onPressed = onPressed;
        this.item = item;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onPressed != null) {
            onPressed.invoke();
        }
        // A missing id still navigates, to "movie_detail/" or "series_detail//false".
        String id = item.getJellyfin_id() != null ? item.getJellyfin_id() : "";
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String type = item.getType() != null ? item.getType().toLowerCase(java.util.Locale.ROOT) : "";
        // Any type containing "series" counts: "Series" with id "42" gives
        // "series_detail/42/false". A null type with id "42" gives "movie_detail/42".
        ScreenParts.go(navigator, type.contains("series") ? "series_detail/" + id + "/false" : "movie_detail/" + id);
        return Unit.INSTANCE;
    }
}
