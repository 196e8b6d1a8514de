package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static vnext.app.Screens.await;
import static vnext.app.Screens.awaitStored;
import static vnext.app.Screens.click;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * A stricter FSK limit chosen on the profile page is saved by the first commit's PlayerDebugCoroutine.runSaveMaxFsk:
 * stored, and the backend's lists keep to it at once (its client sends the limit with each request); a limit stored
 * before the start keeps the home's "Zuletzt gesehen" row to it.
 */
@RunWith(RobolectricTestRunner.class)
public class FskLimitTest {
    @Test
    public void stricterLimitFiltersTheListsAtOnce() throws Exception {
        Object storedBefore = Screens.stored(AppSettingsStore.maxFskKey);
        MainActivity activity = Screens.login();
        Integer clientBefore = BackendRetrofitClient.INSTANCE.getMaxFsk();
        UiNode root = ComposeHost.root(activity);
        try {
            click(root, "Profil");
            await(root, "Einstellungen");
            click(root, "Daten & Wartung");
            click(root, "FSK 6");
            assertEquals(6, awaitStored(AppSettingsStore.maxFskKey, 6));
            await(root, "Altersgrenze: FSK 6");
            Screens.nav(activity).navigate("movies");
            await(root, "Der Zauberlehrling");
            assertNull(UiTree.print(root), UiTree.find(root, "Die Sternenfahrer"));
        } finally {
            BackendRetrofitClient.INSTANCE.setMaxFsk(clientBefore);
            Screens.store(AppSettingsStore.maxFskKey, storedBefore);
        }
    }

    @Test
    public void storedLimitKeepsTheRecentlyWatchedRowToIt() throws Exception {
        Screens.store(AppSettingsStore.maxFskKey, 6);
        try {
            UiNode row = await(ComposeHost.root(Screens.login()), "Zuletzt gesehen").parent;
            for (int i = 0; i < 300 && !UiTree.texts(row).contains("Der kleine Drache Funki"); i++) {
                Screens.idle();
            }
            assertEquals(UiTree.print(row), List.of(true, false), List.of(UiTree.texts(row).contains("Der kleine Drache Funki"),
                    UiTree.texts(row).contains("Nachtschatten")));
        } finally {
            BackendRetrofitClient.INSTANCE.setMaxFsk(null);
            Screens.store(AppSettingsStore.maxFskKey, null);
        }
    }
}
