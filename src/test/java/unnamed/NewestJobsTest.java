/*
 * One Robolectric test: opening an item from the newest row on the news screen and going back must
 * leave that item's card focused. The root field, set at the start of the test, is shared by the
 * helpers: news polls for the row whose title node's parent holds the item, exact finds a node by
 * its full text, and focusedOn checks whether the focused node holds that text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * The newest items' jobs: back from an item opened on the news screen, the first commit's NewestItemLoader
 * moves the row to it and the focus onto its card.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestJobsTest {
    /**
     * Set at the start of the test before any helper runs; news and focusedOn both read it.
     */
    private UiNode root;

    /** The node showing exactly text under node, or null. */
    private static UiNode exact(UiNode node, String text) {
        return UiTree.all(node).stream().filter(n -> text.equals(n.text())).findFirst().orElse(null);
    }

    /** The list titled "Neu hinzugefügt" holding item, waited for (15 s at most). */
    private UiNode news(String item) throws Exception {
        for (int i = 0; i < 300; i++) {
            Screens.idle();
            // The row is the parent of the title node whose subtree also holds the item, so a
            // title alone, or the item in another row, does not match.
            UiNode list = UiTree.all(root).stream().filter(n -> "Neu hinzugef\u00fcgt".equals(n.text()) && n.parent != null
                    && exact(n.parent, item) != null).map(n -> n.parent).findFirst().orElse(null);
            if (list != null) {
                return list;
            }
        }
        throw new AssertionError("no news list with " + item + "\n" + UiTree.print(root));
    }

    private boolean focusedOn(String text) {
        UiNode focused = UiTree.focused(root);
        return focused != null && exact(focused, text) != null;
    }

    @Test
    public void backFromNewestItemFocusesIt() throws Exception {
        MainActivity activity = Screens.login();
        root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        nav.navigate("news");
        // Newest first: Der Zauberlehrling 2, Winterzauber in Tirol, then Captain Blitz.
        UiNode news = news("Captain Blitz");
        UiTree.click(UiTree.withHandler(exact(news, "Captain Blitz"), UiElement.CLICK));
        Screens.idle();
        assertTrue(nav.getCurrentBackStackEntry().getRoute(), nav.getCurrentBackStackEntry().getRoute().startsWith("movie_detail"));
        nav.popBackStack();
        // Back on the news screen the row is waited for again before its focus is checked.
        news("Captain Blitz");
        for (int i = 0; i < 300 && !focusedOn("Captain Blitz"); i++) {
            Screens.idle();
        }
        assertTrue(UiTree.print(root), focusedOn("Captain Blitz"));
    }
}
