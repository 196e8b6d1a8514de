package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.RetrofitClient;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vnext.app.StubServers;

/** A settings job end to end: anna opens her profile, sets the streaming proxy to location 2, and the backend holds it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    private static UiNode await(UiNode root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && UiTree.find(root, text) == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        UiNode node = UiTree.find(root, text);
        assertNotNull(UiTree.print(root), node);
        return node;
    }

    private static void click(UiNode root, String text) throws InterruptedException {
        await(root, text);
        UiTree.click(UiTree.all(root).stream().filter(n -> text.equals(n.text())
                && UiTree.withHandler(n, UiElement.CLICK) != null).findFirst().get());
        shadowOf(getMainLooper()).idle();
    }

    private static void type(UiNode root, String label, String text) throws InterruptedException {
        ((Function1) UiTree.withHandler(await(root, label), "valueChange").get("valueChange")).invoke(text);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void proxyModeIsSetOnTheBackend() throws Exception {
        StubServers.start();
        UiNode root = ComposeHost.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        type(root, "Benutzername", "anna");
        type(root, "Passwort", "anna123");
        click(root, "Anmelden");
        click(root, "Profil");
        await(root, "Abonnement Details");
        await(root, "Aktuell: Proxy vollst\u00e4ndig ausgeschaltet.");
        click(root, "Standort 2");
        await(root, "Aktuell: Optimierte Verbindung (Standort 2 aktiv).");

        URL url = new URL("http://backend.example/api/user/proxy-settings?userId=u-anna&token=" + RetrofitClient.INSTANCE.getToken());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(body, body.replace(" ", "").contains("\"mode\":2"));
    }
}
