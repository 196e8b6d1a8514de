/*
 * Robolectric tests of the film and favourites lists: after login they navigate to a list route,
 * find a poster by its image source or an item by its text and click it, then read the back
 * stack's route and itemId argument to see which detail opened. The filter helper opens the film
 * list's filter sheet, picks a page and chips and applies them, and gone waits for a title to
 * leave the tree, so each filter test checks both what disappears and what remains. A last test
 * opens a film's media info and presses its cast tab through the tab's key handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * The film lists' posters after login: each film is the first commit's film grid item (MovieGridItemContent,
 * kind 1) showing the film's poster; pressing it opens the item's detail route through the first commit's
 * NavigateAction (kind 0: a series among the favourites opens the series route). The film's media info lists
 * its cast through the first commit's cast item.
 */
@RunWith(RobolectricTestRunner.class)
public class ListJobsTest {
    /** The node under root whose image is source, or null. */
    private static UiNode image(UiNode root, String source) {
        // Calls equals on source, so nodes without an image are simply skipped; the first match in
        // UiTree.all's order wins.
        return UiTree.all(root).stream().filter(n -> source.equals(n.get(UiElement.IMAGE))).findFirst().orElse(null);
    }

    @Test
    public void filmPosterOpensTheFilmAndAFavouriteSeriesTheSeries() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        nav.navigate("movies");
        Screens.await(root, "Die Sternenfahrer");
        // The poster is found by its image source, the film's primary image on the server.
        UiNode poster = image(root, "http://jelly.example/Items/m01/Images/Primary");
        assertNotNull(UiTree.print(root), poster);
        // The first commit's media card: the poster with its IMDb rating and quality badge.
        Screens.await(root, "7.6");
        Screens.await(root, "4K");
        // The click goes to the node UiTree.withHandler gives for the poster's CLICK handler.
        UiTree.click(UiTree.withHandler(poster, UiElement.CLICK));
        Screens.idle();
        // The route is checked only by its prefix, and the id separately from the entry's itemId
        // argument.
        assertTrue(nav.getCurrentBackStackEntry().getRoute(), nav.getCurrentBackStackEntry().getRoute().startsWith("movie_detail/"));
        assertEquals("m01", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));

        nav.navigate("favorites");
        Screens.await(root, "Hafenkante Nord");
        // In favourites the series is opened by its title and must reach the series route with its
        // own id, s01.
        Screens.click(root, "Hafenkante Nord");
        assertTrue(nav.getCurrentBackStackEntry().getRoute(), nav.getCurrentBackStackEntry().getRoute().startsWith("series_detail/"));
        assertEquals("s01", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
    }

    /** The film list's filter sheet, opened on page: its chips pressed, then applied. */
    private static MainActivity filter(String page, String... chips) throws Exception {
        // Each call logs in anew and waits for a known film, so the Filter button acts on a loaded
        // list.
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("movies");
        Screens.await(root, "Die Sternenfahrer");
        Screens.click(root, "Filter");
        Screens.click(root, page);
        for (String chip : chips) {
            // Chips are clicked by their label behind a fixed prefix character, so callers pass
            // the bare label.
            Screens.click(root, "\u25cb " + chip);
        }
        Screens.click(root, "Anwenden");
        return activity;
    }

    /** Waits until no node shows text. */
    private static void gone(UiNode root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && UiTree.find(root, text) != null; i++) {
            Screens.idle();
        }
        // After up to 300 passes the final assertNull fails with the printed tree if the text
        // still shows.
        assertNull(UiTree.print(root), UiTree.find(root, text));
    }

    @Test
    public void filmFilterShowsTheChosenCountrysFilms() throws Exception {
        MainActivity activity = filter("Land", "Japan");
        UiNode root = ComposeHost.root(activity);
        gone(root, "Die Sternenfahrer");
        Screens.await(root, "Kaito und das Geisterschwert");
        // The user's filter is stored: the list opened again applies it.
        Screens.nav(activity).navigate("series");
        // Leaving for the series list and coming back must keep the country filter applied.
        Screens.await(root, "Hafenkante Nord");
        Screens.nav(activity).navigate("movies");
        Screens.await(root, "Kaito und das Geisterschwert");
        gone(root, "Die Sternenfahrer");
    }

    @Test
    public void filmFilterOrdersAReversedYearRange() throws Exception {
        // "Ab 2024" and "Bis 2021": the range 2021 to 2024.
        UiNode root = ComposeHost.root(filter("Jahr", "Ab 2024", "Bis 2021"));
        gone(root, "Der Zauberlehrling 2");
        // No wait here: gone above already waited for the filtered list, so this film must already
        // be absent.
        assertNull(UiTree.print(root), UiTree.find(root, "Der kleine Drache Funki"));
        Screens.await(root, "Captain Blitz");
        Screens.await(root, "Die Sternenfahrer");
    }

    @Test
    public void filmMediaInfoCastShowsNamesAndRoles() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("movie_detail/m01");
        Screens.await(root, "VideoCodec");
        // The media info's "Besetzung" section (its tab has a key handler): a card per cast member with name and
        // role, the first commit's cast item (ListItemContent kind 0).
        UiTree.click(Screens.handler(root, "Besetzung", UiElement.KEY));
        // The tab was pressed through the node carrying its KEY handler; both roles showing means
        // a card per member rendered.
        Screens.await(root, "Kapit\u00e4nin Mira");
        Screens.await(root, "Dr. Holm");
    }
}
