/*
 * A no-argument callback that navigates to a detail route. Kind 0 picks a movie or series route
 * from a MovieItem; any other kind runs a given action first and then opens a series route. The
 * fields keep the constructor arguments for invoke, which casts them to the types the chosen
 * branch needs.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final Object $content;
    public final int kind;
    public final boolean $isSeason;
    public final Object $item;
    public final NavController $navController;

    private static final Unit openMovieOrSeries(
            String str, MovieItem movieItem, NavController navController, boolean isSeason) {
        String type = movieItem.getType();
        // A null type, or one that StringChecks.textEquals with true does not match to "movie",
        // leads to the series route; id "42" with isSeason false gives "series_detail/42/false".
        if (type == null
                || !StringChecks.textEquals(type, "movie", true)) {
            NavController.navigate(
                    navController,
                    "series_detail/" + str + "/" + isSeason);
        } else {
            NavController.navigate(navController, "movie_detail/" + str);
        }
        return Unit.INSTANCE;
    }

    private static final Unit openSeries(
            Object content,
            Function0 action,
            NavController navController,
            boolean isSeason) {
        // The passed action runs before navigation, and the route uses the SeriesItem's own id,
        // not a string argument.
        action.invoke();
        ResultUtils.navigateTo(navController, "series_detail/" + ((SeriesItem) content).getJellyfin_id() + "/" + isSeason);
        return Unit.INSTANCE;
    }

    public NavigateAction(Object item, NavController navController, Object content,
            boolean isSeason, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$navController = navController;
        this.$content = content;
        this.$isSeason =
                isSeason;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit uVar = Unit.INSTANCE;
        boolean isSeason = this.$isSeason;
        Object content = this.$content;
        NavController navController = this.$navController;
        Object item = this.$item;
        switch (i) {
            case 0:
                // Here content must be the id String and item the MovieItem.
                openMovieOrSeries(
                        (String) content,
                        (MovieItem) item,
                        navController,
                        isSeason);
                break;
            default:
                openSeries(
                        content,
                        (Function0) item,
                        navController,
                        isSeason);
                break;
        }
        return uVar;
    }

}
