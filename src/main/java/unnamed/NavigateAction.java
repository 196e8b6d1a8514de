package unnamed;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

public final class NavigateAction implements Action {
    public final Object $content;
    public final int kind;
    public final boolean $isSeason;
    public final Object $item;
    public final NavigationController $navController;

    /**
     * Only a type of "movie", ignoring case, opens the movie screen; a null or any other type
     * opens the series screen.
     */
    private static final UnitValue openMovieOrSeries(
            String str, MovieItem movieItem, NavigationController navController, boolean isSeason) {
        String type = movieItem.getType();
        if (type == null
                || !StringChecks.textEquals(type, "movie", true)) {
            NavigationController.navigate(
                    navController,
                    "series_detail/" + str + "/" + isSeason);
        } else {
            NavigationController.navigate(navController, "movie_detail/" + str);
        }
        return UnitValue.VALUE;
    }

    /**
     * Runs the given action first, then navigates by the series id.
     */
    private static final UnitValue openSeries(
            Object content,
            Action action,
            NavigationController navController,
            boolean isSeason) {
        action.invoke();
        ResultUtils.navigateTo(navController, "series_detail/" + ((SeriesItem) content).getJellyfin_id() + "/" + isSeason);
        return UnitValue.VALUE;
    }

    /**
     * The kind decides how the item and content are cast when invoked.
     */
    public NavigateAction(Object item, NavigationController navController, Object content,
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
        UnitValue uVar = UnitValue.VALUE;
        boolean isSeason = this.$isSeason;
        Object content = this.$content;
        NavigationController navController = this.$navController;
        Object item = this.$item;
        // Kind 0 expects a String content and a MovieItem; any other kind expects a SeriesItem
        // content and an Action item.
        switch (i) {
            case 0:
                openMovieOrSeries(
                        (String) content,
                        (MovieItem) item,
                        navController,
                        isSeason);
                break;
            default:
                openSeries(
                        content,
                        (Action) item,
                        navController,
                        isSeason);
                break;
        }
        return uVar;
    }

}
