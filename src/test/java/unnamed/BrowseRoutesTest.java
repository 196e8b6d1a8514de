/*
 * Robolectric tests of the browse routes: start logs in and keeps the activity, tree root and
 * NavController in fields, and every test calls it first. open navigates and list polls the tree
 * for a node titled as expected whose parent also holds a given item, treating that parent as the
 * list; exact and absent match whole texts only. Two tests change the server's per-user dismissed
 * set and undo it in finally, and backend reads the server's JSON over plain HTTP as a second
 * client would.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.RetrofitClient;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import vnext.app.Screens;

/**
 * The browse routes after login, each showing what the stand-in server holds for it: the newest items and
 * the user's feed (refreshed on the backend when shown; back from an item the focus returns to it; a long
 * press dismisses an item), the films and the series, the favourites, the genres and a genre's films, the providers'
 * films and the themed lists (their films in the first commit's film grid). A card opens its detail route.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseRoutesTest {
    /**
     * Set by start; no test uses these fields before calling it.
     */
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
        // Searches node itself and all nodes under it and needs equal text, so a longer text
        // containing text does not match.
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
            // The parent of a title counts only when it also holds item, so a heading with the
            // same text elsewhere is skipped.
            UiNode list = UiTree.all(root).stream().filter(n -> title.equals(n.text()) && n.parent != null
                    && exact(n.parent, item) != null).map(n -> n.parent).findFirst().orElse(null);
            // Polled for up to 300 idle passes, since lists fill after their requests answer.
            if (list != null) {
                return list;
            }
        }
        // The message names the route, the missing list and item, and prints the tree.
        throw new AssertionError(route() + ": no " + title + " with " + item + "\n" + UiTree.print(root));
    }

    private String route() {
        // The route of the top back-stack entry; tests check its prefix because it carries
        // arguments.
        return nav.getCurrentBackStackEntry().getRoute();
    }

    private static void absent(UiNode list, String text) {
        // The list's printout is the message, showing what it held.
        assertNull(UiTree.print(list), exact(list, text));
    }

    @Test
    public void newsAndFeed() throws Exception {
        start();
        // The newest items must show before the feed is opened.
        open("news", "Neu hinzugef\u00fcgt", "Der Zauberlehrling 2");
        UiNode feed = open("news_feed", "Dein Feed", "Winterzauber in Tirol");
        // Added more than 30 days ago: not in the feed.
        absent(feed, "Nachtschatten");
        // Back from a card, the list's focus returns to it.
        UiTree.click(UiTree.withHandler(exact(feed, "Winterzauber in Tirol"), UiElement.CLICK));
        Screens.idle();
        // startsWith, since the detail route carries arguments after its name.
        assertTrue(route(), route().startsWith("movie_detail"));
        nav.popBackStack();
        // Looked up again because the tree is rebuilt after the pop.
        feed = list("Dein Feed", "Winterzauber in Tirol");
        // Focus returns only after the list has recomposed, so it is polled.
        for (int i = 0; i < 300 && !focusedOn("Winterzauber in Tirol"); i++) {
            Screens.idle();
        }
        assertTrue(UiTree.print(root), focusedOn("Winterzauber in Tirol"));
        // The feed was refreshed on the backend: a refresh now finds nothing new.
        String refresh = backend("api/feed/refresh");
        // A plain contains on the raw JSON, without parsing.
        assertTrue(refresh, refresh.contains("\"updates\":0"));
        // A long press dismisses a card: gone from the feed, and from the backend's feed too.
        String user = RetrofitClient.INSTANCE.getUserId();
        try {
            UiTree.longClick(feed, "Winterzauber in Tirol");
            // Polls the backend rather than the screen, since the dismissal reaches the server
            // later.
            for (int i = 0; i < 300 && backend("api/user/feed").contains("Winterzauber"); i++) {
                Screens.idle();
            }
            // The feed is found again by another item it still holds.
            absent(list("Dein Feed", "Der Zauberlehrling 2"), "Winterzauber in Tirol");
            assertFalse(backend("api/user/feed").contains("Winterzauber"));
        } finally {
            // Removing m05, the id this card opens per the themed-list test, restores the
            // dismissed set for other tests sharing the users map.
            Object u = ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users")).get(user);
            ((Set<?>) ReflectionHelpers.getField(u, "dismissed")).remove("m05");
        }
    }

    /** Whether the focused node shows text. */
    private boolean focusedOn(String text) {
        // Matches text on the focused node or any node under it.
        UiNode focused = UiTree.focused(root);
        return focused != null && exact(focused, text) != null;
    }

    /** The backend's answer to GET path for the logged-in user, as another client sees it. */
    private static String backend(String path) throws Exception {
        // The user id goes in the query; the request bypasses the app's client and its token.
        URL url = new URL("http://backend.example/" + path + "?userId=" + RetrofitClient.INSTANCE.getUserId());
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void moviesAndSeries() throws Exception {
        start();
        UiNode movies = open("movies", "Filme", "Die Sternenfahrer");
        // Series must not show among films, nor films among series.
        absent(movies, "Hafenkante Nord");
        UiNode series = open("series", "Serien", "Hafenkante Nord");
        absent(series, "Die Sternenfahrer");
        // A card opens its detail route.
        UiTree.click(UiTree.withHandler(exact(series, "Hafenkante Nord"), UiElement.CLICK));
        Screens.idle();
        // The click set itemId to the series' id s01.
        assertEquals("s01", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
    }

    @Test
    public void favorites() throws Exception {
        start();
        // anna's favourites: a film and a series; the sequel is not among them.
        open("favorites", "Favoriten", "Der Zauberlehrling");
        // The favourites list is found again by its series entry, and the sequel is absent there
        // too.
        absent(list("Favoriten", "Hafenkante Nord"), "Der Zauberlehrling 2");
    }

    @Test
    public void categoriesOpenGenreResults() throws Exception {
        start();
        // Clicking the genre's entry inside the categories list opens that genre's films.
        Screens.click(open("categories", "Kategorien", "Kom\u00f6die"), "Kom\u00f6die");
        absent(list("Kom\u00f6die", "Winterzauber in Tirol"), "Die Sternenfahrer");
        // The route packs genre id, name, filter and year into one string; the year leaves out the
        // first film but keeps the sequel.
        UiNode byYear = open("genre_results/14/Fantasy?filter=Alles&year=2026", "Fantasy", "Der Zauberlehrling 2");
        absent(byYear, "Der Zauberlehrling");
    }

    @Test
    public void providers() throws Exception {
        start();
        // Each provider route shows its own films; the first also must not show another provider's
        // film.
        absent(open("provider/netflix", "Netflix", "Die Sternenfahrer"), "Captain Blitz");
        open("provider/disneyplus", "Disney+", "Captain Blitz");
        open("provider/appletv", "Apple TV", "Kaito und das Geisterschwert");
        open("provider/amazonvideo", "Prime Video", "Der Zauberlehrling");
        open("provider/sky", "Sky", "Winterzauber in Tirol");
    }

    @Test
    public void themedLists() throws Exception {
        start();
        UiNode christmas = open("christmas", "Weihnachtsfilme", "Winterzauber in Tirol");
        absent(christmas, "Nachtschatten");
        // A film is a card of the first commit's film grid (MovieItemContent); Enter opens the film's detail.
        UiNode card = UiTree.all(christmas).stream().filter(n -> exact(n, "Winterzauber in Tirol") != null
                && n.getAll(UiElement.KEY).stream().anyMatch(h -> h instanceof GridCardKeyHandler)).findFirst().orElse(null);
        assertTrue(UiTree.print(christmas), card != null);
        // Its key handler moves as the grid's: up from the first row leaves the grid, down on the last row stays.
        assertFalse(UiTree.key(card, "Winterzauber in Tirol", KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(UiTree.key(card, "Winterzauber in Tirol", KeyEvent.KEYCODE_DPAD_DOWN));
        // Center opens the detail, as Enter does.
        UiTree.key(card, "Winterzauber in Tirol", KeyEvent.KEYCODE_DPAD_CENTER);
        Screens.idle();
        assertEquals("m05", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
        // Pops back, so the next route is pushed onto the list screen.
        nav.popBackStack();
        // The remaining themed routes are checked only for their title and one film.
        open("anime_screen", "Anime", "Kaito und das Geisterschwert");
        open("kids", "Kinderfilme", "Der kleine Drache Funki");
        open("superhero", "Superhelden", "Captain Blitz");
        open("magic", "Magie & Fantasy", "Der Zauberlehrling");
        open("horror", "Horror", "Nachtschatten");
    }
}
