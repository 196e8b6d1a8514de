/*
 * Drives the profile page under Robolectric after login and checks that its cards act. Display
 * choices are stored, and a settings backup can be made, restored and deleted from the restore
 * dialog. An update found on opening can switch channel, be downloaded and start installing, and
 * the maintenance cards clear favourites on the backend. Each step polls with Screens.idle for a
 * bounded number of rounds until the expected stored value, toast or text appears and then asserts
 * it, so a slow coroutine fails an assertion instead of hanging. The backend helper talks HTTP
 * straight to the server, both to read state and to put favourites back for later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vnext.app.Screens.await;
import static vnext.app.Screens.stored;
import static vnext.app.Screens.click;

import android.view.KeyEvent;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import vnext.app.Screens;

/**
 * The profile route's first-commit cards: the display settings (ProxySettingsContent cards 1 to 3)
 * keep their choices, a saved backup's message shows with the backup card, the restore dialog
 * (BackupSettingsContent) lists the backup, restores it with OK (its result shows until "Fertig") and
 * deletes it with the menu key ("Daten & Wartung"), a newer release shows in the update card
 * (UpdateScreenContent case 2, "Software Update") and the page's update dialog's "Jetzt Starten"
 * downloads and installs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCardsTest {
    /** The restore dialog's backup row ("label \u00b7 date"), once its list has loaded. */
    private static String backupRow(UiNode root) throws Exception {
        // The hint text appears before the list has loaded, so awaiting it only proves the dialog
        // is open. The loop below then waits up to 100 idle rounds for a text containing the
        // middle-dot separator of a backup row.
        await(root, "OK stellt wieder her");
        for (int i = 0; i < 100 && UiTree.all(root).stream().map(UiNode::text).noneMatch(t -> t != null && t.contains(" \u00b7 ")); i++) {
            Screens.idle();
        }
        // Both buttons reload the list: let the loads settle.
        for (int i = 0; i < 20; i++) {
            Screens.idle();
        }
        // get() throws if no row ever appeared, which fails the calling test. The first matching
        // text is returned whole, so callers can click it or send it a key by its exact label.
        return UiTree.all(root).stream().map(UiNode::text).filter(t -> t != null && t.contains(" \u00b7 ")).findFirst().get();
    }

    @Test
    public void cardsDoTheirJobs() throws Exception {
        // Every test starts from a fresh login. The returned root is the Compose node tree that
        // click and await search by text.
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        await(root, "Abonnement Details");

        click(root, "Personalisierung");
        // The empty and filled circles mark a toggle's off and on state, so awaiting the filled
        // label confirms that the click took effect.
        click(root, "\u25cb Men\u00fc anzeigen");
        await(root, "\u25cf Men\u00fc anzeigen");
        click(root, "\u25cb Anzeigen");
        await(root, "\u25cf Anzeigen");
        click(root, "Nur Icons");
        // The store is written asynchronously: poll up to 100 idle rounds until the label mode
        // reads 2, the value clicking Nur Icons is expected to store.
        Object mode = null;
        for (int i = 0; i < 100 && !Integer.valueOf(2).equals(mode); i++) {
            Screens.idle();
            mode = stored(AppSettingsStore.topbarLabelModeKey);
        }
        assertEquals(2, mode);

        click(root, "Daten & Wartung");
        click(root, "Einstellungen sichern");
        await(root, "Sicherung angelegt.");
        click(root, "Einstellungen wiederherstellen");
        // Opening and cancelling the dialog here only checks that the new backup is listed. The
        // returned row text is not used.
        backupRow(root);
        click(root, "Abbrechen");

        // OK on the backup restores it: the label mode changed since comes back.
        click(root, "Personalisierung");
        click(root, "Immer Text");
        // Mode 1 must be stored before the restore starts; otherwise the restore could race this
        // write, and reading 2 afterwards would prove nothing.
        for (int i = 0; i < 100 && !Integer.valueOf(1).equals(stored(AppSettingsStore.topbarLabelModeKey)); i++) {
            Screens.idle();
        }
        click(root, "Daten & Wartung");
        click(root, "Einstellungen wiederherstellen");
        click(root, backupRow(root));
        for (int i = 0; i < 100 && !Integer.valueOf(2).equals(stored(AppSettingsStore.topbarLabelModeKey)); i++) {
            Screens.idle();
        }
        assertEquals(2, stored(AppSettingsStore.topbarLabelModeKey));
        // The restore's result shows (the first commit's SettingsLambda) until "Fertig" closes it.
        await(root, "Einstellungen wiederhergestellt");
        click(root, "Fertig");
        // Poll until the result text leaves the tree; find returns null once no node carries it.
        for (int i = 0; i < 100 && UiTree.find(root, "Einstellungen wiederhergestellt") != null; i++) {
            Screens.idle();
        }
        assertNull(UiTree.find(root, "Einstellungen wiederhergestellt"));

        click(root, "Einstellungen wiederherstellen");
        // The menu key on the row deletes that backup. With the only backup gone, the dialog shows
        // its empty message.
        UiTree.key(root, backupRow(root), KeyEvent.KEYCODE_MENU);
        await(root, "Noch keine Sicherung vorhanden.");
        click(root, "Abbrechen");

        // The page's own check on opening found the release: the rail's update entry says so.
        click(root, "Update verf\u00fcgbar! \ud83d\udd34");
        click(root, "Jetzt nach Updates suchen");
        await(root, "Version: 2.4.0");
        // Both the version and the download button must be present before the channel badge is
        // tried.
        await(root, "Update jetzt herunterladen");
        // The card's "Schnell" badge stores the fast update channel (the first commit's SuspendLambdaTask kind 12).
        click(root, "Schnell");
        for (int i = 0; i < 100 && !"FAST".equals(stored(AppSettingsStore.updateChannelKey)); i++) {
            Screens.idle();
        }
        assertEquals("FAST", stored(AppSettingsStore.updateChannelKey));
        // The installed version shows once in the section (the first commit's update card), besides the rail's.
        assertEquals(1, UiTree.all(root).stream().map(UiNode::text).filter(t -> t != null && t.startsWith("Aktuelle Version: ")).count());
        assertEquals(1, UiTree.all(root).stream().map(UiNode::text).filter(t -> t != null && t.startsWith("Version ")).count());

        // The card's download button opens the page's update dialog: with the permission to install
        // apps, "Jetzt Starten" closes it and the first commit's UpdateDownloader fetches the release's
        // download URL and starts the install session.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        click(root, "Update jetzt herunterladen");
        await(root, "Update installieren");
        await(root, "Jetzt Starten");
        click(root, "Jetzt Starten");
        for (int i = 0; i < 100 && UiTree.find(root, "Jetzt Starten") != null; i++) {
            Screens.idle();
        }
        assertNull(UiTree.find(root, "Jetzt Starten"));
        // Downloading and starting the install session take longer than a UI change, hence 300
        // idle rounds instead of 100.
        for (int i = 0; i < 300 && !ShadowToast.showedToast("Installation gestartet..."); i++) {
            Screens.idle();
        }
        assertTrue(ShadowToast.showedToast("Installation gestartet..."));
    }
    /**
     * Sends one HTTP request to the given backend path and returns the response body as UTF-8
     * text. A non-null body is sent as JSON; an error status makes getInputStream throw, which
     * fails the calling test.
     */
    private static String backend(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://backend.example/" + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The body must be written before getInputStream, because reading the response is what
            // completes the request.
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The security area of "Daten & Wartung" opens with the password; the series favorites card
     * (MaintenanceActionsContent) clears them on the backend and shows the task's outcome, on the card and in a toast;
     * the film favorites card started right after shows its own.
     */
    @Test
    public void maintenanceClearsSeriesFavorites() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        await(root, "Abonnement Details");
        click(root, "Daten & Wartung");
        await(root, "Bereich freischalten");
        // The last node that has a valueChange handler is taken as the password field. Invoking
        // the handler directly sets its text without a keyboard.
        UiNode field = UiTree.all(root).stream().filter(n -> n.get("valueChange") != null).reduce((a, b) -> b).get();
        ((Function1) field.get("valueChange")).invoke("anna123");
        // One idle round lets the new value recompose before the unlock button reads it.
        Screens.idle();
        click(root, "Bereich freischalten");
        await(root, "Serien-Favoriten leeren");
        // DPAD_CENTER stands for the remote's select key pressed on the card.
        UiTree.key(root, "Serien-Favoriten leeren", KeyEvent.KEYCODE_DPAD_CENTER);
        await(root, "completed 1 / 1: 1 Eintr\u00e4ge bearbeitet");
        // The card's status effect (the first commit's SuspendLambdaTask kind 6) tells the outcome in a toast.
        Screens.idle();
        assertEquals("Erfolgreich abgeschlossen (1 Eintr\u00e4ge).", ShadowToast.getTextOfLatestToast());
        // Read before the film favourites are cleared, so the list should lack series item s01 but
        // still hold film m01.
        String favorites = backend("GET", "movies/favorites-fast?userId=u-anna", null);
        // A task started while the last one's outcome shows gets its own outcome (the film favorites card).
        UiTree.key(root, "Film-Favoriten leeren", KeyEvent.KEYCODE_DPAD_CENTER);
        await(root, "completed 2 / 2: 2 Eintr\u00e4ge bearbeitet");
        Screens.idle();
        assertEquals("Erfolgreich abgeschlossen (2 Eintr\u00e4ge).", ShadowToast.getTextOfLatestToast());

        // Put the favorites back for the other tests before checking.
        for (String id : new String[] {"m01", "m07", "s01"}) {
            // The favourites are restored before the assertions, so a failing check does not leave
            // the shared backend without them for other tests.
            backend("POST", "api/favorites/toggle", "{\"userId\":\"u-anna\",\"itemId\":\"" + id + "\",\"isFavorite\":true}");
        }
        assertFalse(favorites, favorites.contains("\"s01\""));
        assertTrue(favorites, favorites.contains("\"m01\""));
    }
}
