/*
 * Navigates straight to detail routes through the NavController after login, without using the
 * menus. On the film detail, the tabs must switch between similar films and films of the same
 * series, and a series entry opens its own detail route. The actor route must show the person's
 * details and photo. Assertions pass UiTree.print(root) as the message, so a failure shows the
 * whole tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;

import com.example.jellyclient2025.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * Branches of the first commit's screens that no other test ran: the film detail's tab row (UpdateScreenContent
 * case 0) selects the similar films and the film series (MovieSectionsContent), and the actor page's header
 * (ProfileMediaLambda kind 0).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBranchesTest {
    @Test
    public void filmDetailTabsShowSimilarFilmsAndTheFilmSeries() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        // The Filmreihe tab label is awaited as the sign that the film detail has loaded.
        nav.navigate("movie_detail/m07");
        await(root, "Filmreihe");
        // The tab row (the first commit's UpdateScreenContent case 0) selects the similar films (MovieSectionsContent) ...
        click(root, "\u00c4hnliche Filme");
        await(root, "Kaito und das Geisterschwert");
        // ... and the films of its series, one of which opens.
        click(root, "Filmreihe");
        // Switching tabs must remove the similar-films list; poll until its title has gone.
        for (int i = 0; i < 100 && UiTree.texts(root).contains("Kaito und das Geisterschwert"); i++) {
            Screens.idle();
        }
        assertEquals(UiTree.print(root), false, UiTree.texts(root).contains("Kaito und das Geisterschwert"));
        UiNode sequel = await(root, "Der Zauberlehrling 2");
        // The card's cinema mark (MovieFieldMapper 1: the film runs in cinemas).
        assertEquals(UiTree.print(root), true, UiTree.texts(root).stream().anyMatch(t -> t.endsWith("Kino")));
        UiTree.click(sequel);
        // Navigation is asynchronous: wait for the back stack to reach the sequel's route before
        // asserting it.
        for (int i = 0; i < 100 && !"movie_detail/m08".equals(nav.getCurrentBackStackEntry().getRoute()); i++) {
            Screens.idle();
        }
        assertEquals(UiTree.print(root), "movie_detail/m08", nav.getCurrentBackStackEntry().getRoute());
    }

    @Test
    public void actorPageShowsThePersonsDetails() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("actor_detail/Lena Vogt");
        // The first commit's ProfileMediaLambda kind 0: photo, name, birthday (day.month.year), birthplace, biography.
        await(root, "Deutsche Schauspielerin, bekannt aus Science-Fiction- und Krimirollen.");
        await(root, "Hamburg, Deutschland");
        // Only the date prefix is checked; the text after the parenthesis is not asserted.
        assertEquals(UiTree.print(root), true, UiTree.texts(root).stream().anyMatch(t -> t.startsWith("12.04.1988 (")));
        // String.valueOf turns a node without an image into the text null, so it never matches the
        // URL.
        assertEquals(UiTree.print(root), true, UiTree.all(root).stream()
                .anyMatch(n -> "http://jelly.example/Items/p01/Images/Primary".equals(String.valueOf(n.get(UiElement.IMAGE)))));
    }
}
