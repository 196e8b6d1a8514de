/*
 * Draws the latest-films banner as a lazy row of clickable, focusable columns, one per BannerItem.
 * Each shows an image, the title, a year-and-genre line, the overview and up to two rating lines.
 * Pressing a card shows the header again and navigates to that film's detail route.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The latest-films banner (scope, composer, changed): a row of the newest films with image, title, year,
 * genres, overview and ratings; pressing one opens its detail route and shows the header again.
 */
public final class LatestBannerContent implements Function3 {
    public final List items;
    public final DisplayConfig config;
    public final long color;
    public final MainViewModel mainViewModel;
    public final AppNavigator navigator;

    public LatestBannerContent(List items, DisplayConfig config, long color, MainViewModel mainViewModel,
            AppNavigator navigator) {
        this.items = items;
        this.config = config;
        this.color = color;
        this.mainViewModel = mainViewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.LazyRow, null, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            for (Object o : items) {
                BannerItem item = (BannerItem) o;
                // Each card sits in a movable group keyed by itemId, so Compose moves a card's
                // state with its film when items reorder instead of matching by position. The
                // endGroup below must pair with this call.
                c2.startMovableGroup(0x0b44, item.itemId);
                kotlin.jvm.functions.Function0 open = () -> {
                    // The header is made visible before navigating, so the detail screen opens
                    // with it shown.
                    mainViewModel.headerHidden.setValue(Boolean.FALSE);
                    navigator.navigate("movie_detail/" + item.itemId);
                    return Unit.INSTANCE;
                };
                Modifier m = UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK, open), UiElement.FOCUSABLE, Boolean.TRUE);
                UiLayouts.layout(c2, UiLayouts.Kind.Column, m, (c3, ch3) -> {
                    ComposerImpl c4 = (ComposerImpl) c3;
                    UiLayouts.image(c4, item.imageUrl, item.title, null);
                    UiLayouts.text(c4, item.title, null);
                    // Genres are appended only when present, giving for example 2023 alone or 2023
                    // · Drama.
                    UiLayouts.text(c4, item.genres.isEmpty() ? item.year : item.year + " \u00b7 " + item.genres, null);
                    UiLayouts.text(c4, item.overview, null);
                    // Each rating line appears only when its value is non-empty, so a film without
                    // ratings shows neither line.
                    if (!item.imdbRating.isEmpty()) {
                        UiLayouts.text(c4, "IMDb " + item.imdbRating, null);
                    }
                    if (!item.voteAverage.isEmpty()) {
                        UiLayouts.text(c4, "TMDB " + item.voteAverage, null);
                    }
                    return Unit.INSTANCE;
                });
                c2.endGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
