package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "home" route's content (scope, entry, composer, changed): the menu of the app's routes and
 * the home view model's rows (continue watching, for you, recently watched, watched by others).
 * The first composition asks the view model to refresh.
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
        ScreenParts.remember(c, () -> {
            vm.refresh(false, ScreenParts.userId());
            vm.loadEnabledSections(settings, ScreenParts.userId());
            return Boolean.TRUE;
        });
        State resume = FlowStates.collectAsState(vm.resumeItems, c);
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
            ScreenParts.items(c2, "Weiterschauen", (List) resume.getValue(), navigator, null);
            ScreenParts.items(c2, "F\u00fcr dich", (List) forYou.getValue(), navigator, null);
            ScreenParts.items(c2, "Zuletzt gesehen", (List) recent.getValue(), navigator, null);
            ScreenParts.items(c2, "Gerade geschaut", (List) watching.getValue(), navigator, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
