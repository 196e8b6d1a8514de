package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;

import android.view.KeyEvent;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.Screens;

/**
 * The profile route's first-commit cards: the display settings (ProxySettingsContent cards 1 to 3)
 * keep their choices, the restore dialog (BackupSettingsContent) lists a new backup and deletes it
 * with the menu key ("Daten & Wartung"), a newer release shows in the update card (UpdateScreenContent
 * case 2, "Software Update") and the page's update dialog closes on "Jetzt Starten".
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCardsTest {
    private static Object stored(Preferences.Key key) throws Exception {
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(settings.getStore().getData(), cont));
        return prefs.get(key);
    }

    @Test
    public void cardsDoTheirJobs() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        await(root, "Abonnement Details");

        click(root, "Personalisierung");
        click(root, "\u25cb Men\u00fc anzeigen");
        await(root, "\u25cf Men\u00fc anzeigen");
        click(root, "\u25cb Anzeigen");
        await(root, "\u25cf Anzeigen");
        click(root, "Nur Icons");
        Object mode = null;
        for (int i = 0; i < 100 && !Integer.valueOf(2).equals(mode); i++) {
            Screens.idle();
            mode = stored(AppSettingsStore.topbarLabelModeKey);
        }
        assertEquals(2, mode);

        click(root, "Daten & Wartung");
        click(root, "Einstellungen sichern");
        click(root, "Einstellungen wiederherstellen");
        await(root, "OK stellt wieder her");
        for (int i = 0; i < 100 && UiTree.all(root).stream().map(UiNode::text).noneMatch(t -> t != null && t.contains(" \u00b7 ")); i++) {
            Screens.idle();
        }
        // Both buttons reload the list: let the loads settle before deleting.
        for (int i = 0; i < 20; i++) {
            Screens.idle();
        }
        String row = UiTree.all(root).stream().map(UiNode::text).filter(t -> t != null && t.contains(" \u00b7 "))
                .findFirst().get();
        UiTree.key(root, row, KeyEvent.KEYCODE_MENU);
        await(root, "Noch keine Sicherung vorhanden.");
        click(root, "Abbrechen");

        // The page's own check on opening found the release: the rail's update entry says so.
        click(root, "Update verf\u00fcgbar! \ud83d\udd34");
        click(root, "Jetzt nach Updates suchen");
        await(root, "Version: 2.4.0");
        await(root, "Update jetzt herunterladen");
        // The installed version shows once in the section (the first commit's update card), besides the rail's.
        assertEquals(1, UiTree.all(root).stream().map(UiNode::text).filter(t -> t != null && t.startsWith("Aktuelle Version: ")).count());
        assertEquals(1, UiTree.all(root).stream().map(UiNode::text).filter(t -> t != null && t.startsWith("Version ")).count());

        // The card's download button opens the page's update dialog: with the permission to install
        // apps, "Jetzt Starten" closes it (the release names no APK to download).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        click(root, "Update jetzt herunterladen");
        await(root, "Update installieren");
        await(root, "Jetzt Starten");
        click(root, "Jetzt Starten");
        for (int i = 0; i < 100 && UiTree.find(root, "Jetzt Starten") != null; i++) {
            Screens.idle();
        }
        assertNull(UiTree.find(root, "Jetzt Starten"));
    }
}
