/*
 * A single test walks the profile page's dialogs and checks that each one closes without changing
 * anything. The age limit is first set by a plain selection. Then the password dialog that raising
 * it opens is dismissed twice, once with its cancel button and once with Back, and the stored
 * limit must stay unchanged. The speed test and update dialogs are then closed with Back. Every
 * step uses Screens' waiting helpers, and awaitGone confirms that a dialog's text has left the
 * node tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;
import static vnext.app.Screens.idle;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.Screens;

/**
 * Kinds of the first commit's multi-kind classes that only a user's key or button reaches: the profile page's
 * dialogs close without a change, the max-FSK password dialog with its "Abbrechen" (StateUpdateLambda kind 25)
 * or with Back (its onDismissRequest, kind 16), the speed test (kind 27) and the update dialog (kind 18) with
 * Back.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchKindsTest {
    /**
     * Polls up to 100 idles (about 5 s) until no node shows text, then fails with the printed tree
     * if one still does.
     */
    private static void awaitGone(UiNode root, String text) throws InterruptedException {
        for (int i = 0; i < 100 && UiTree.find(root, text) != null; i++) {
            idle();
        }
        assertNull(UiTree.print(root), UiTree.find(root, text));
    }

    @Test
    public void profileDialogsCloseWithCancelAndBack() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        click(root, "Daten & Wartung");
        await(root, "Altersgrenze: Keine Begrenzung");
        // Lowering the limit from none to FSK 12 applies at once, with no dialog in between.
        click(root, "FSK 12");
        await(root, "Altersgrenze: FSK 12");

        // Going back to no limit asks for the password, which opens the dialog waited for next.
        click(root, "Keine Begrenzung");
        await(root, "Altersgrenze \u00e4ndern");
        click(root, "Abbrechen");
        awaitGone(root, "Altersgrenze \u00e4ndern");

        click(root, "Keine Begrenzung");
        await(root, "Altersgrenze \u00e4ndern");
        // Focus goes into the dialog so that the Back key below reaches it.
        UiTree.focus(root, "Abbrechen");
        assertTrue(UiTree.key(root, null, KeyEvent.KEYCODE_BACK));
        awaitGone(root, "Altersgrenze \u00e4ndern");
        await(root, "Altersgrenze: FSK 12");
        // The store must still hold 12 after both dismissals, so neither path changed the setting.
        assertEquals(12, Screens.stored(AppSettingsStore.maxFskKey));

        click(root, "Tests & Diagnose");
        click(root, "Speedtest");
        UiTree.focus(root, await(root, "Schlie\u00dfen"));
        assertTrue(UiTree.key(root, null, KeyEvent.KEYCODE_BACK));
        // Close's node vanishing shows that Back closed the speed test dialog.
        awaitGone(root, "Schlie\u00dfen");

        click(root, "Update verf\u00fcgbar! \ud83d\udd34");
        click(root, "Jetzt nach Updates suchen");
        // Allowing package installs in the shadow package manager lets the download step go on to
        // the install dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        click(root, "Update jetzt herunterladen");
        UiTree.focus(root, await(root, "Jetzt Starten"));
        assertTrue(UiTree.key(root, null, KeyEvent.KEYCODE_BACK));
        // The dialog is checked by its title, since Back dismissed it without pressing Start.
        awaitGone(root, "Update installieren");
    }
}
