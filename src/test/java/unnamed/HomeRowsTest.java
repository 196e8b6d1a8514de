package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.example.jellyclient2025.MainActivity;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vnext.app.StubServers;

/**
 * Home after login: the banner shows the newest film's facts, the "Neue Filme" row holds a film of the
 * server, and its card opens the film's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {
    private static UiNode await(UiNode root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && UiTree.find(root, text) == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        UiNode node = UiTree.find(root, text);
        assertNotNull(UiTree.print(root), node);
        return node;
    }

    private static void type(UiNode root, String label, String text) throws InterruptedException {
        ((Function1) UiTree.withHandler(await(root, label), "valueChange").get("valueChange")).invoke(text);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void newestFilmsRowOpensDetail() throws Exception {
        StubServers.start();
        UiNode root = ComposeHost.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        type(root, "Benutzername", "anna");
        type(root, "Passwort", "anna123");
        UiTree.click(UiTree.all(root).stream().filter(n -> "Anmelden".equals(n.text())
                && UiTree.withHandler(n, UiElement.CLICK) != null).findFirst().get());
        await(root, "Film \u00b7 2026");
        UiNode row = await(root, "Neue Filme").parent;
        UiNode film = await(row, "Nachtschatten");
        UiTree.click(film);
        shadowOf(getMainLooper()).idle();
        await(root, "In einem abgelegenen Bergdorf verschwinden nachts Menschen spurlos.");
    }
}
