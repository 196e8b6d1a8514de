/*
 * Exercises the search route after login. Typing runs a title search, and a phrase matches only
 * once the AI search is on. Clicking an AI hit both opens the film and is reported as feedback,
 * and a name search lists people who open the actor route. The feedback helper reads the server's
 * per-user feedback lists by reflection, so the test can see what the app sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;
import static vnext.app.Screens.type;

import com.example.jellyclient2025.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import vnext.app.Screens;

/**
 * The "search" route after login: typing searches (debounced); a normal search finds the stand-in server's films by title, a phrase finds
 * nothing until the AI search is switched on (stored for the user); pressing an AI hit sends the click feedback and
 * opens the film; a person's name lists the person (with no "Keine Treffer"), who opens the actor route.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /** The AI search feedback the stand-in server has received, of every user. */
    private static List<Map<String, Object>> feedback() throws Exception {
        // The server class is loaded by name from the default package, and its static users map is
        // read by reflection. Each user object holds a feedback list.
        Map<String, Object> users = ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object u : users.values()) {
            List<Map<String, Object>> f = ReflectionHelpers.getField(u, "feedback");
            // The copy is made under the list's own lock, so an append made under that lock cannot
            // interleave with it.
            synchronized (f) {
                all.addAll(f);
            }
        }
        return all;
    }

    @Test
    public void search() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        nav.navigate("search");

        // Normal search: the films whose title holds the text.
        type(root, "Suche", "Zauber");
        await(root, "Der Zauberlehrling 2");
        await(root, "Winterzauber in Tirol");

        // A phrase finds nothing by title ...
        type(root, "Suche", "Filme \u00fcber den Zauberlehrling");
        await(root, "Keine Treffer");
        // ... but the AI search understands it; pressing a hit of it reports the click to the backend and
        // opens the film.
        click(root, "KI-Suche: aus");
        await(root, "KI-Suche: an");
        click(root, "Der Zauberlehrling 2");
        // The film route is already current right after the click, while the feedback arrives
        // later, hence the poll below.
        assertEquals("m08", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
        Map<String, Object> click = null;
        // The feedback is sent in the background: poll up to 300 idle rounds for the first entry
        // whose action is click.
        for (int i = 0; i < 300 && click == null; i++) {
            click = feedback().stream().filter(f -> "click".equals(f.get("action"))).findFirst().orElse(null);
            Screens.idle();
        }
        assertNotNull("no click feedback", click);
        assertEquals("m08", click.get("jellyfinId"));
        assertEquals("Filme \u00fcber den Zauberlehrling", click.get("query"));

        // The AI switch is the user's stored choice: the search opened again has it on (switched off for the people).
        nav.navigate("search");
        click(root, "KI-Suche: an");
        await(root, "KI-Suche: aus");

        // People: a name lists the person (no "Keine Treffer" above the people found), who opens the actor route.
        type(root, "Suche", "Vogt");
        await(root, "Lena Vogt");
        // Wait for the running-search indicator to disappear, so that Keine Treffer is checked
        // against the final result and not an intermediate state.
        for (int i = 0; i < 300 && UiTree.find(root, "Suche l\u00e4uft \u2026") != null; i++) {
            Screens.idle();
        }
        assertNull(UiTree.print(root), UiTree.find(root, "Keine Treffer"));
        click(root, "Lena Vogt");
        assertEquals("Lena Vogt", nav.getCurrentBackStackEntry().getArguments().getString("actorName"));
    }
}
