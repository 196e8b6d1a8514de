/*
 * One Robolectric test of focus returning in the search: it searches, focuses and clicks a person
 * card, checks the navigation argument, moves focus to the root, pops back and polls until a node
 * showing the card's texts holds focus. The card's node is replaced on return, so the check
 * compares texts and requires a different node that is still in the tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * The search's people row: its cards are the first commit's person cards (CastListContent), and back from a
 * person's actor page the card last focused takes the focus again (its DelayedSetTrueCoroutine kind 10).
 */
@RunWith(RobolectricTestRunner.class)
public class ActorRowTest {
    @Test
    public void backFromPersonFocusesTheCard() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        // Going to the search route directly skips the menu.
        nav.navigate("search");
        Screens.type(root, "Suche", "Vogt");
        UiNode card = UiTree.withHandler(Screens.await(root, "Lena Vogt"), UiElement.CLICK);
        // Focusing the card first makes it the card last focused.
        UiTree.focus(root, card);
        UiTree.click(card);
        Screens.idle();
        // The actor page received the person's name as its argument.
        assertEquals("Lena Vogt", nav.getCurrentBackStackEntry().getArguments().getString("actorName"));
        // The actor page has the focus; back on the search, the person's new card takes it.
        UiTree.focus(root, root);
        nav.popBackStack();
        UiNode focused = root;
        // Each pass reads the focus again; the loop ends once the focused node is in the tree and
        // shows the card's texts, or after 300 passes.
        for (int i = 0; i < 300 && !(UiTree.all(root).contains(focused) && UiTree.texts(focused).equals(UiTree.texts(card))); i++) {
            Screens.idle();
            focused = UiTree.focused(root);
        }
        assertTrue(UiTree.print(root), focused != card && UiTree.all(root).contains(focused));
        assertEquals(UiTree.print(root), UiTree.texts(card), UiTree.texts(focused));
    }
}
