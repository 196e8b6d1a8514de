/*
 * Opens film m04's detail in the logged-in app and checks which node of the shared compose tree
 * holds the focus: first the play button, then, after opening a cast member and popping back, that
 * member's card, which must still hold the focus after more idle passes. The test sets root before
 * awaitFocus reads it. The After hook clears the focus entry stored under the film's cast route,
 * so later tests start without it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static vnext.app.Screens.await;
import static vnext.app.Screens.idle;

import com.example.jellyclient2025.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * The film detail's focus: once the film has loaded, the first commit's MovieLoadLoop gives the play button the
 * focus; back from a person opened from the film's cast row, that person's card keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFocusTest {
    private UiNode root;

    /** Whether the focused node shows exactly text, waited for (15 s at most). */
    private boolean awaitFocus(String text) throws Exception {
        // Polls up to 300 times with an idle pass between tries. A match anywhere in the focused
        // node's subtree counts, so a focused card whose child shows the text passes.
        for (int i = 0; i < 300; i++) {
            UiNode focused = UiTree.focused(root);
            if (focused != null && UiTree.all(focused).stream().anyMatch(n -> text.equals(n.text()))) {
                return true;
            }
            idle();
        }
        return false;
    }

    /** The app forgets the person it remembered for the film's cast row (as before the test). */
    @After
    public void forgetCastFocus() {
        // Removing the entry is a no-op when nothing was stored under that route.
        RouteUtils.sharedFocus.remove(RouteUtils.buildRoute("m04", "Besetzung"));
    }

    @Test
    public void playButtonTakesTheFocus() throws Exception {
        MainActivity activity = Screens.login();
        root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        nav.navigate("movie_detail/m04");
        await(root, "Abspielen");
        assertTrue(UiTree.print(root), awaitFocus("Abspielen"));

        UiTree.click(UiTree.withHandler(await(root, "Yuki Tanaka"), UiElement.CLICK));
        idle();
        assertTrue(nav.getCurrentBackStackEntry().getRoute(), nav.getCurrentBackStackEntry().getRoute().startsWith("actor_detail"));
        nav.popBackStack();
        await(root, "Abspielen");
        assertTrue(UiTree.print(root), awaitFocus("Yuki Tanaka"));
        // The loop has had its passes (15 of 100 ms at most): the focus stays on the person.
        for (int i = 0; i < 40; i++) {
            idle();
        }
        assertTrue(UiTree.print(root), awaitFocus("Yuki Tanaka"));
    }
}
