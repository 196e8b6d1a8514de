package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import vnext.app.StubServers;

/**
 * The "search" route after login: a normal search finds the stand-in server's films by title, a phrase finds
 * nothing until the AI search is switched on; pressing an AI hit sends the click feedback and opens the film; a
 * person's name lists the person, who opens the actor route.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static UiNode await(UiNode root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && UiTree.find(root, text) == null; i++) {
            idle();
        }
        UiNode node = UiTree.find(root, text);
        assertNotNull(UiTree.print(root), node);
        return node;
    }

    /** The node showing text that carries a handler of kind (itself or an ancestor). */
    private static UiNode handler(UiNode root, String text, String kind) throws InterruptedException {
        UiNode node = null;
        for (int i = 0; i < 300 && node == null; i++) {
            node = UiTree.all(root).stream().filter(n -> text.equals(n.text())
                    && UiTree.withHandler(n, kind) != null).findFirst().orElse(null);
            if (node == null) {
                idle();
            }
        }
        assertNotNull(UiTree.print(root), node);
        return UiTree.withHandler(node, kind);
    }

    private static void type(UiNode root, String label, String text) throws InterruptedException {
        ((Function1) handler(root, label, ScreenParts.VALUE_CHANGE).get(ScreenParts.VALUE_CHANGE)).invoke(text);
        idle();
    }

    /** The AI search feedback the stand-in server has received, of every user. */
    private static List<Map<String, Object>> feedback() throws Exception {
        Map<String, Object> users = ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object u : users.values()) {
            List<Map<String, Object>> f = ReflectionHelpers.getField(u, "feedback");
            synchronized (f) {
                all.addAll(f);
            }
        }
        return all;
    }

    @Test
    public void search() throws Exception {
        StubServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ComposeHost.root(activity);
        type(root, "Benutzername", "anna");
        type(root, "Passwort", "anna123");
        UiTree.click(handler(root, "Anmelden", UiElement.CLICK));
        for (int i = 0; i < 300 && (RetrofitClient.INSTANCE.getUserId().isEmpty()
                || ReflectionHelpers.getField(activity, "nav") == null); i++) {
            idle();
        }
        NavController nav = ReflectionHelpers.getField(activity, "nav");
        assertNotNull(UiTree.print(root), nav);
        nav.navigate("search");

        // Normal search: the films whose title holds the text.
        type(root, "Suche", "Zauber");
        UiTree.click(handler(root, "Suchen", UiElement.CLICK));
        await(root, "Der Zauberlehrling 2");
        await(root, "Winterzauber in Tirol");

        // A phrase finds nothing by title ...
        type(root, "Suche", "Filme \u00fcber den Zauberlehrling");
        UiTree.click(handler(root, "Suchen", UiElement.CLICK));
        await(root, "Keine Treffer");
        // ... but the AI search understands it; pressing a hit of it reports the click to the backend and
        // opens the film.
        UiTree.click(handler(root, "KI-Suche: aus", UiElement.CLICK));
        UiTree.click(handler(root, "Suchen", UiElement.CLICK));
        UiTree.click(handler(root, "Der Zauberlehrling 2", UiElement.CLICK));
        idle();
        assertEquals("m08", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
        Map<String, Object> click = null;
        for (int i = 0; i < 300 && click == null; i++) {
            click = feedback().stream().filter(f -> "click".equals(f.get("action"))).findFirst().orElse(null);
            idle();
        }
        assertNotNull("no click feedback", click);
        assertEquals("m08", click.get("jellyfinId"));
        assertEquals("Filme \u00fcber den Zauberlehrling", click.get("query"));

        // People: a name lists the person, who opens the actor route.
        nav.navigate("search");
        type(root, "Suche", "Vogt");
        UiTree.click(handler(root, "Suchen", UiElement.CLICK));
        UiTree.click(handler(root, "Lena Vogt", UiElement.CLICK));
        idle();
        assertEquals("Lena Vogt", nav.getCurrentBackStackEntry().getArguments().getString("actorName"));
    }
}
