/*
 * Lowers the stored age limit to FSK 6 through the profile page. It then checks that the FSK 18
 * film Nachtschatten is gone from the movies screen, from the news and home rows loaded earlier,
 * and from the resume row. Both the stored key and the client's limit are read first and restored
 * in finally, because other tests share them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vnext.app.Screens.await;
import static vnext.app.Screens.awaitStored;
import static vnext.app.Screens.click;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * A stricter FSK limit chosen on the profile page is saved by the first commit's PlayerDebugCoroutine.runSaveMaxFsk:
 * stored, and the backend's lists keep to it at once (its client sends the limit with each request); the lists loaded
 * before ("Neu", the home rows) load again on the change.
 */
@RunWith(RobolectricTestRunner.class)
public class FskLimitTest {
    @Test
    public void stricterLimitFiltersTheListsAtOnce() throws Exception {
        Object storedBefore = Screens.stored(AppSettingsStore.maxFskKey);
        MainActivity activity = Screens.login();
        // The client's limit is read after login, so finally puts back the value it had while the
        // checks ran.
        Integer clientBefore = BackendRetrofitClient.INSTANCE.getMaxFsk();
        UiNode root = ComposeHost.root(activity);
        try {
            // The FSK 18 film must show before the change; otherwise its later absence would prove
            // nothing.
            assertTrue(showsFsk18Film(root, "Neue Filme", true));
            click(root, "Profil");
            await(root, "Einstellungen");
            click(root, "Daten & Wartung");
            click(root, "FSK 6");
            assertEquals(6, awaitStored(AppSettingsStore.maxFskKey, 6));
            await(root, "Altersgrenze: FSK 6");
            Screens.nav(activity).navigate("movies");
            // Waiting for a film that must still show makes sure the list has loaded before the
            // FSK 18 title's absence is checked.
            await(root, "Der Zauberlehrling");
            assertNull(UiTree.print(root), UiTree.find(root, "Die Sternenfahrer"));
            // The lists loaded before load again on the change (UpdateViewModel.settingsChanged): the start-up's "Neu"
            // and the home rows, as the newest films' row and "Zuletzt gesehen".
            for (String[] route : new String[][]{{"news", "Neu hinzugef\u00fcgt"}, {"home", "Neue Filme"}, {"home", "Zuletzt gesehen"}}) {
                Screens.nav(activity).navigate(route[0]);
                boolean shown = showsFsk18Film(root, route[1], false);
                assertFalse(UiTree.print(root), shown);
            }
            // The resume row too, though its answer is empty now (HybridResumeLoader as a warm-up).
            boolean resumed = showsFsk18Film(root, "Weiterschauen", false);
            assertFalse(UiTree.print(root), resumed);
        } finally {
            BackendRetrofitClient.INSTANCE.setMaxFsk(clientBefore);
            Screens.store(AppSettingsStore.maxFskKey, storedBefore);
        }
    }

    /** Whether the list under the heading shows "Nachtschatten" (FSK 18), once that is as expected (15 s at most). */
    static boolean showsFsk18Film(UiNode root, String heading, boolean expected) throws InterruptedException {
        // Loops while presence differs from expected, for at most 300 passes, looking the heading
        // up anew each pass. It returns the presence after waiting, so the caller asserts the
        // result, not the loop.
        for (int i = 0; i < 300 && (UiTree.find(await(root, heading).parent, "Nachtschatten") != null) != expected; i++) {
            Screens.idle();
        }
        return UiTree.find(await(root, heading).parent, "Nachtschatten") != null;
    }
}
