/*
 * Opens the profile page after login and checks its layout and its age-limit rule. The account
 * block and each section heading must appear once, and the rail must switch sections. A stricter
 * FSK limit is stored straight away, while lifting it only asks for the password and leaves the
 * stored limit unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static vnext.app.Screens.await;
import static vnext.app.Screens.awaitStored;
import static vnext.app.Screens.stored;
import static vnext.app.Screens.click;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vnext.app.Screens;

/**
 * The first commit's profile page (MediaUiHelpers.ProfileScreen), the account and its subscription once: its rail selects a section (the
 * subscription notice shows its header beside the rail's entry); in "Daten & Wartung" a stricter FSK
 * limit is stored at once, while lifting it only opens the password dialog and the limit stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {
    @Test
    public void railSelectsSectionsAndTheFskLimitStaysBehindThePassword() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        await(root, "Gesamtlaufzeit: 729 Tage");
        // The account and its subscription show once (the page's "Konto"); a section's heading only over that section.
        for (String text : List.of("Abonnement Details", "VERKN\u00dcPFTE PROFILE", "Start & Bildschirmschoner")) {
            // Collections.frequency counts exact text matches, so a block rendered twice fails
            // here with that text as the message.
            assertEquals(text, 1, Collections.frequency(UiTree.texts(root), text));
        }
        click(root, "Video Player");
        await(root, "\u25cf Interner Player (Standard)");
        click(root, "Abo Benachrichtigungen");
        // Once the section is selected, two nodes should carry this text: the rail entry and the
        // section header.
        for (int i = 0; i < 100 && UiTree.all(root).stream().filter(n -> "Abo Benachrichtigungen".equals(n.text())).count() < 2; i++) {
            Screens.idle();
        }
        assertEquals(2, UiTree.all(root).stream().filter(n -> "Abo Benachrichtigungen".equals(n.text())).count());
        click(root, "Daten & Wartung");
        await(root, "Altersgrenze: Keine Begrenzung");
        click(root, "FSK 12");
        // awaitStored polls until the key holds 12 and returns the value it read.
        assertEquals(12, awaitStored(AppSettingsStore.maxFskKey, 12));
        await(root, "Altersgrenze: FSK 12");
        click(root, "Keine Begrenzung");
        await(root, "Altersgrenze \u00e4ndern");
        // Twenty idle rounds give any stray write time to land. Without them, the check that the
        // limit is still 12 could pass before a wrong write happened.
        for (int i = 0; i < 20; i++) {
            Screens.idle();
        }
        assertEquals(12, stored(AppSettingsStore.maxFskKey));
    }
}
