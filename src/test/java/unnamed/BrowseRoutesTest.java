package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.jellyclient2025.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * The browse routes after login, each showing what the stand-in server holds for it: the newest items and
 * the user's feed, the films and the series, the favourites, the genres and a genre's films, the providers'
 * films and the themed lists. A card opens its detail route.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseRoutesTest {
    private MainActivity activity;
    private UiNode root;
    private NavController nav;

    private void start() throws Exception {
        activity = Screens.login();
        root = ComposeHost.root(activity);
        nav = Screens.nav(activity);
    }

    /** The node showing exactly text under node, or null. */
    private static UiNode exact(UiNode node, String text) {
        return UiTree.all(node).stream().filter(n -> text.equals(n.text())).findFirst().orElse(null);
    }

    /** Opens route and waits for the list titled title holding item; that list. */
    private UiNode open(String route, String title, String item) throws Exception {
        nav.navigate(route);
        return list(title, item);
    }

    /** The list titled title holding item, waited for (15 s at most). */
    private UiNode list(String title, String item) throws Exception {
        for (int i = 0; i < 300; i++) {
            Screens.idle();
            UiNode list = UiTree.all(root).stream().filter(n -> title.equals(n.text()) && n.parent != null
                    && exact(n.parent, item) != null).map(n -> n.parent).findFirst().orElse(null);
            if (list != null) {
                return list;
            }
        }
        throw new AssertionError(route() + ": no " + title + " with " + item + "\n" + UiTree.print(root));
    }

    private String route() {
        return nav.getCurrentBackStackEntry().getRoute();
    }

    private static void absent(UiNode list, String text) {
        assertNull(UiTree.print(list), exact(list, text));
    }

    @Test
    public void newsAndFeed() throws Exception {
        start();
        open("news", "Neu hinzugef\u00fcgt", "Der Zauberlehrling 2");
        UiNode feed = open("news_feed", "Dein Feed", "Winterzauber in Tirol");
        // Added more than 30 days ago: not in the feed.
        absent(feed, "Nachtschatten");
    }

    @Test
    public void moviesAndSeries() throws Exception {
        start();
        UiNode movies = open("movies", "Filme", "Die Sternenfahrer");
        absent(movies, "Hafenkante Nord");
        UiNode series = open("series", "Serien", "Hafenkante Nord");
        absent(series, "Die Sternenfahrer");
        // A card opens its detail route.
        UiTree.click(UiTree.withHandler(exact(series, "Hafenkante Nord"), UiElement.CLICK));
        Screens.idle();
        assertEquals("s01", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
    }

    @Test
    public void favorites() throws Exception {
        start();
        // anna's favourites: a film and a series; the sequel is not among them.
        open("favorites", "Favoriten", "Der Zauberlehrling");
        absent(list("Favoriten", "Hafenkante Nord"), "Der Zauberlehrling 2");
    }

    @Test
    public void categoriesOpenGenreResults() throws Exception {
        start();
        Screens.click(open("categories", "Kategorien", "Kom\u00f6die"), "Kom\u00f6die");
        absent(list("Kom\u00f6die", "Winterzauber in Tirol"), "Die Sternenfahrer");
        UiNode byYear = open("genre_results/14/Fantasy?filter=Alles&year=2026", "Fantasy", "Der Zauberlehrling 2");
        absent(byYear, "Der Zauberlehrling");
    }

    @Test
    public void providers() throws Exception {
        start();
        absent(open("provider/netflix", "Netflix", "Die Sternenfahrer"), "Captain Blitz");
        open("provider/disneyplus", "Disney+", "Captain Blitz");
        open("provider/appletv", "Apple TV", "Kaito und das Geisterschwert");
        open("provider/amazonvideo", "Prime Video", "Der Zauberlehrling");
        open("provider/sky", "Sky", "Winterzauber in Tirol");
    }

    @Test
    public void themedLists() throws Exception {
        start();
        absent(open("christmas", "Weihnachtsfilme", "Winterzauber in Tirol"), "Nachtschatten");
        open("anime_screen", "Anime", "Kaito und das Geisterschwert");
        open("kids", "Kinderfilme", "Der kleine Drache Funki");
        open("superhero", "Superhelden", "Captain Blitz");
        open("magic", "Magie & Fantasy", "Der Zauberlehrling");
        open("horror", "Horror", "Nachtschatten");
    }
}
