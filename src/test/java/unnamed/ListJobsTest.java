package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        return UiTree.all(root).stream().filter(n -> source.equals(n.get(UiElement.IMAGE))).findFirst().orElse(null);
    }

    @Test
    public void filmPosterOpensTheFilmAndAFavouriteSeriesTheSeries() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        nav.navigate("movies");
        Screens.await(root, "Die Sternenfahrer");
        UiNode poster = image(root, "http://jelly.example/Items/m01/Images/Primary");
        assertNotNull(UiTree.print(root), poster);
        UiTree.click(UiTree.withHandler(poster, UiElement.CLICK));
        Screens.idle();
        assertTrue(nav.getCurrentBackStackEntry().getRoute(), nav.getCurrentBackStackEntry().getRoute().startsWith("movie_detail/"));
        assertEquals("m01", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));

        nav.navigate("favorites");
        Screens.await(root, "Hafenkante Nord");
        Screens.click(root, "Hafenkante Nord");
        assertTrue(nav.getCurrentBackStackEntry().getRoute(), nav.getCurrentBackStackEntry().getRoute().startsWith("series_detail/"));
        assertEquals("s01", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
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
        Screens.await(root, "Kapit\u00e4nin Mira");
        Screens.await(root, "Dr. Holm");
    }
}
