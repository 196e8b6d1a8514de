/*
 * Sets the streaming proxy to location 2 in the profile's test section, then reads the user's
 * proxy settings straight from the backend over HTTP. The request carries the token that
 * RetrofitClient holds after login. This proves that the choice reached the server and was not
 * only shown on the screen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;

import com.example.jellyclient2025.api.RetrofitClient;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/** A settings job end to end: anna opens her profile, sets the streaming proxy to location 2, and the backend holds it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    @Test
    public void proxyModeIsSetOnTheBackend() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        await(root, "Abonnement Details");
        click(root, "Tests & Diagnose");
        await(root, "Aktuell: Proxy vollst\u00e4ndig ausgeschaltet.");
        click(root, "Standort 2");
        await(root, "Aktuell: Optimierte Verbindung (Standort 2 aktiv).");

        URL url = new URL("http://backend.example/api/user/proxy-settings?userId=u-anna&token=" + RetrofitClient.INSTANCE.getToken());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Spaces are stripped so the check matches the mode field whatever spacing the JSON uses;
        // the whole body is the failure message.
        assertTrue(body, body.replace(" ", "").contains("\"mode\":2"));
    }
}
