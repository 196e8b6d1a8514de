package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.jellyclient2025.api.NewestItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The "home" route's content (scope, entry, composer, changed): the menu of the app's routes, then
 * the home sections the user shows, in the user's order (HomeViewModel.sectionOrder and
 * enabledSections, the saved settings resolved by FavoriteStore), each a titled row of the items
 * the home view model loaded for it, under the banner of the newest film; a card opens the item's
 * detail route. The first composition
 * asks the view model to refresh and to load the saved section order; the saved selection of shown
 * sections goes to the view model's applyLibrarySelection.
 */
public final class HomeScreen implements Function4 {
    /** Label and route of each menu entry, in menu order. */
    static final String[][] MENU = {
            {"Filme", "movies"}, {"Serien", "series"}, {"Favoriten", "favorites"}, {"Neu", "news"},
            {"Feed", "news_feed"}, {"Suche", "search"}, {"Kategorien", "categories"}, {"Profil", "profile"},
            {"Netflix", "provider/netflix"}, {"Disney+", "provider/disneyplus"}, {"Apple TV", "provider/appletv"},
            {"Prime Video", "provider/amazonvideo"}, {"Sky", "provider/sky"}, {"Weihnachten", "christmas"},
            {"Anime", "anime_screen"}, {"Kinder", "kids"}, {"Superhelden", "superhero"}, {"Magie", "magic"},
            {"Horror", "horror"}};

    /** The rows of the sections made of several rows ("categories", "specials"): CatalogLoader label and row title. */
    static final Object[][] GROUP_ROWS = {
            {9, "Netflix"}, {5, "Disney+"}, {0, "Prime Video"}, {2, "Apple TV"}, {14, "Sky"},
            {15, "Superhelden"}, {7, "Kinder"}, {1, "Anime"}, {8, "Magie"}, {6, "Horror"}, {3, "Weihnachten"}};

    public final ItemRepository itemRepository;
    public final HomeViewModel homeViewModel;
    public final CoroutineScope navigator;
    public final AppSettingsStore settings;
    public final long accentColor;
    public final Function0 onBack;

    public HomeScreen(ItemRepository itemRepository, HomeViewModel homeViewModel, CoroutineScope navigator,
                      AppSettingsStore settings, long accentColor, Function0 onBack) {
        this.itemRepository = itemRepository;
        this.homeViewModel = homeViewModel;
        this.navigator = navigator;
        this.settings = settings;
        this.accentColor = accentColor;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        HomeViewModel vm = homeViewModel;
        String userId = ScreenParts.userId();
        ScreenParts.remember(c, () -> {
            vm.refresh(false, userId);
            vm.loadSectionOrder(settings, userId);
            return Boolean.TRUE;
        });
        State order = FlowStates.collectAsState(vm.sectionOrder, c);
        State enabled = FlowStates.collectAsState(vm.enabledSections, c);
        State catalog = FlowStates.collectAsState(vm.catalogRows, c);
        State resume = FlowStates.collectAsState(vm.resumeItems, c);
        applySelection(c, vm, userId);
        State forYou = FlowStates.collectAsState(vm.forYouItems, c);
        State recent = FlowStates.collectAsState(vm.recentlyWatched, c);
        State watching = FlowStates.collectAsState(vm.nowWatching, c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.row(c2, (c3, ch3) -> {
                for (String[] entryOfMenu : MENU) {
                    ScreenParts.button((ComposerImpl) c3, entryOfMenu[0], () -> {
                        ScreenParts.go(navigator, entryOfMenu[1]);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            Map rows = (Map) catalog.getValue();
            Set shown = (Set) enabled.getValue();
            banner(c2, list(rows.get(10)));
            for (String key : (List<String>) order.getValue()) {
                SectionItem section = FavoriteStore.sectionsById.get(key);
                if (section == null || !shown.contains(key)) {
                    continue;
                }
                c2.startMovableGroup(0x4853, key);
                String title = DelayHelper.k(c2, section.titleRes);
                switch (key) {
                    case "resume": {
                        List items = (List) resume.getValue();
                        ScreenParts.items(c2, title, items.isEmpty() ? list(rows.get(13)) : items, navigator, null);
                        break;
                    }
                    case "for_you":
                        ScreenParts.items(c2, title, (List) forYou.getValue(), navigator, null);
                        break;
                    case "recently_watched":
                        ScreenParts.items(c2, title, (List) recent.getValue(), navigator, null);
                        break;
                    case "community_now_watching":
                        ScreenParts.items(c2, title, (List) watching.getValue(), navigator, null);
                        break;
                    case "cine":
                        // As in the first commit's home list: no cine heading without films under it.
                        if (!list(rows.get(4)).isEmpty()) {
                            ScreenParts.items(c2, title, list(rows.get(4)), navigator, null);
                        }
                        break;
                    default: {
                        List<Integer> labels = CollectionLoadBlock.Companion.getSECTION_LABELS().get(key);
                        if (labels == null) {
                            break;
                        }
                        if (labels.size() == 1) {
                            ScreenParts.items(c2, title, list(rows.get(labels.get(0))), navigator, null);
                            break;
                        }
                        // A section of several rows: its title, then one titled row per label.
                        ScreenParts.text(c2, title);
                        for (Object[] row : GROUP_ROWS) {
                            if (labels.contains(row[0])) {
                                ScreenParts.items(c2, (String) row[1], list(rows.get(row[0])), navigator, null);
                            }
                        }
                        break;
                    }
                }
                c2.endGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Hands the saved section selection of the user (every section while none is saved) to the view
     * model whenever it changes; the view model then reloads the rows of the shown sections.
     */
    void applySelection(ComposerImpl c, HomeViewModel vm, String userId) {
        Flow saved = (Flow) ScreenParts.remember(c, () -> vm.savedSelection(settings, userId));
        State selection = FlowStates.collectAsState(saved, null, c, 0, 0);
        Set shown = (Set) selection.getValue();
        Effects.launchedEffect(c, (effectScope, continuation) -> {
            if (shown != null) {
                vm.applyLibrarySelection(userId, shown);
            }
            return Unit.INSTANCE;
        }, shown);
    }

    /**
     * The banner of the newest films: the newest one's backdrop, title, line of facts (kind, year,
     * rating, genres, runtime, score) and overview, as the first commit's NewestItemUpdater puts them
     * into the banner's states; pressing it opens the film. Nothing shows while no film is loaded.
     */
    void banner(ComposerImpl c, List newest) {
        MutableState title = ScreenParts.state(c, "");
        MutableState overview = ScreenParts.state(c, "");
        MutableState backdrop = ScreenParts.state(c, "");
        MutableState videoRange = ScreenParts.state(c, null);
        MutableState facts = ScreenParts.state(c, List.of());
        MutableState visible = ScreenParts.state(c, Boolean.TRUE);
        IntState selected = (IntState) ScreenParts.remember(c, () -> new IntState(-1));
        NewestItem item = newest.isEmpty() ? null : (NewestItem) newest.get(0);
        Effects.launchedEffect(c, (effectScope, continuation) -> {
            if (item != null) {
                new NewestItemUpdater(item, 0, title, overview, backdrop, videoRange, facts, visible, selected, 0).invoke(navigator);
            }
            return Unit.INSTANCE;
        }, item == null ? null : item.getJellyfin_id());
        if (item == null || selected.getIntValue() < 0) {
            return;
        }
        String route = "series".equals(ScreenParts.card(item)[3]) ? "series_detail/" + item.getJellyfin_id() + "/false" : "movie_detail/" + item.getJellyfin_id();
        Function0 open = () -> {
            ScreenParts.go(navigator, route);
            return Unit.INSTANCE;
        };
        Modifier m = UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK, open), UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout(c, UiLayouts.Kind.Column, m, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            UiLayouts.image(c2, (String) backdrop.getValue(), (String) title.getValue(), null);
            ScreenParts.text(c2, title.getValue());
            ScreenParts.text(c2, String.join(" \u00b7 ", (List<String>) facts.getValue()));
            ScreenParts.text(c2, overview.getValue());
            return Unit.INSTANCE;
        });
    }

    /** A loaded row: its items, or none while it loads or after it failed (CatalogEmptyPlaceholder). */
    static List list(Object row) {
        return row instanceof List ? (List) row : List.of();
    }
}
