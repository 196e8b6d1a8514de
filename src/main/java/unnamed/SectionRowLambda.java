/*
 * Composable item content that picks one home section by kind, reads that section's items from the
 * view model's flows, and draws a column with the section title above a row of cards. Kinds 0 and
 * 1 read dedicated lists. All other kinds look up the section key in the section labels and take
 * the catalog row stored under the first label. The row's name and its home key are both derived
 * from the same section key.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;

/**
 * A home section of one row (the item content of HomeSections): the section's title over the row of its
 * items. kind tells the sections apart: 0 recently watched, 1 community now watching (the view model's own
 * lists), 2 newest films, 3 newest series, 4 trending, 5 popular, 6 series (the catalog row of the
 * section's label).
 */
public final class SectionRowLambda implements ThreeArgFunction {
    /** The section key of each kind. */
    static final String[] KEYS = {"recently_watched", "community_now_watching", "newest_movies", "newest_series",
            "trending", "popular", "series"};

    public final HomeViewModel viewModel;
    public final ActionCallback focusRequester;
    public final j43 navigator;
    public final long color;
    public final e23 flag;
    public final int kind;

    public SectionRowLambda(HomeViewModel viewModel, ActionCallback focusRequester, j43 navigator, long color, e23 flag, int kind) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.navigator = navigator;
        this.color = color;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // kind indexes KEYS directly, so it must lie in 0..6. For example, kind 4 gives
        // "trending".
        String key = KEYS[kind];
        List items;
        if (kind == 0) {
            items = (List) FlowStates.collectAsState(viewModel.recentlyWatched, c).getValue();
        } else if (kind == 1) {
            items = (List) FlowStates.collectAsState(viewModel.nowWatching, c).getValue();
        } else {
            // collectAsState subscribes during each composition, so a new catalog map recomposes
            // this row.
            State rows = FlowStates.collectAsState(viewModel.catalogRows, c);
            List<Integer> labels = CollectionLoadBlock.Companion.getSECTION_LABELS().get(key);
            // Only the first label of the section is used, so every key needs at least one label.
            // The map lookup yields null when the catalog has no row under that label, and that
            // value goes to HomeScreen.list as is.
            items = HomeScreen.list(((java.util.Map) rows.getValue()).get(labels.get(0)));
        }
        // The title is the string resource of the entry found under the same key in
        // FavoriteStore.sectionsById, which therefore must hold every key of KEYS.
        String title = DelayHelper.k(c, FavoriteStore.sectionsById.get(key).titleRes);
        // The flag is read here, outside the inner lambda, so its value stays fixed for this
        // composition pass.
        boolean flagValue = (Boolean) flag.getValue();
        ScreenParts.column(c, (cc, ch) -> {
            ScreenParts.text((ComposerImpl) cc, title);
            // The row's name and its home key both come from the section key; kind 5, for example,
            // names its row "home_popular_row".
            dw0.g(items, key, "home_" + key + "_row", focusRequester, navigator, color, null, flagValue,
                    HomeScreenHelper.buildHomeKey(key, "row"), null, null, null, null, null, null, null, (Composer) cc, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
