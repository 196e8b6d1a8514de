/*
 * Checks, one setting per test, that profile rows write to the preferences store and redraw from
 * it. Each test logs in fresh through profile(), clicks a row, and polls the store with
 * awaitStored or a bounded idle loop. It then awaits the row's new label. Tests that change shared
 * settings clear their keys at the end with remove, and await the defaults, so later tests start
 * from the same state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static vnext.app.Screens.await;
import static vnext.app.Screens.stored;
import static vnext.app.Screens.awaitStored;
import static vnext.app.Screens.click;

import android.media.tv.TvContract;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import vnext.app.Screens;

/**
 * The profile page's rows that keep a setting (HomeSectionsBuilder's sections): the home-section editor
 * of "Personalisierung" hides and moves a section for the user and the accent colour is kept for the
 * profile; in "Video Player" a switch is stored through the view model, the player choice switches to
 * the external player and back and the subtitle options are kept; the "Start &amp; Bildschirmschoner"
 * section opens and its reload-on-return, screensaver and OLED guard rows store their settings; the subscription notice's
 * days are kept; the TV home-screen channel switch (NavigateToItemAction kind 2) makes the favourites channel and
 * takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileRowsTest {
    /**
     * Clears each key by storing null. The awaits that follow each call show the rows falling back
     * to their defaults.
     */
    private static void remove(Preferences.Key... keys) throws Exception {
        for (Preferences.Key key : keys) {
            Screens.store(key, null);
        }
    }

    /**
     * Logs in and opens Profil, waiting for the subscription heading so that the page is loaded
     * before a test clicks a section.
     */
    private static UiNode profile() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        await(root, "Abonnement Details");
        return root;
    }

    @Test
    public void homeSectionEditorHidesAndMovesASection() throws Exception {
        // Both keys are per user, suffixed with the test user's id. As the checks below show, they
        // hold comma-separated section ids.
        Preferences.Key enabled = PreferencesKeys.stringKey("home_sections_enabled_u-anna");
        Preferences.Key order = PreferencesKeys.stringKey("home_sections_order_u-anna");
        UiNode root = profile();
        click(root, "Personalisierung");
        await(root, "Noch keine Auswahl gespeichert.");
        // The first row is "Weiterschauen": its status button hides it.
        click(root, "Angezeigt");
        // Poll until the enabled list exists and no longer names resume. The loop only stops early
        // on success; the asserts below report a timeout.
        Object shown = stored(enabled);
        for (int i = 0; i < 100 && (shown == null || ((String) shown).contains("resume")); i++) {
            Screens.idle();
            shown = stored(enabled);
        }
        assertNotNull(shown);
        assertEquals(false, ((String) shown).contains("resume"));
        assertEquals(true, ((String) shown).contains("for_you"));
        await(root, "Angefangene Filme und Folgen \u00b7 Ausgeblendet");
        await(root, "Diese Auswahl ist aktiv.");
        // Its "down" button moves it below "F\u00fcr dich".
        UiTree.click(UiTree.all(root).stream().filter(n -> "Nach unten".equals(n.get("description"))).findFirst().get());
        Object kept = stored(order);
        // After the move, for_you must come first and resume second.
        for (int i = 0; i < 100 && (kept == null || !((String) kept).startsWith("for_you,resume,")); i++) {
            Screens.idle();
            kept = stored(order);
        }
        assertEquals(true, kept != null && ((String) kept).startsWith("for_you,resume,newest_movies"));
        // Removing both keys resets the editor, which the empty-selection text then confirms.
        remove(enabled, order);
        await(root, "Noch keine Auswahl gespeichert.");
    }

    @Test
    public void homeScreenChannelSwitchesOnAndOff() throws Exception {
        Preferences.Key channels = PreferencesKeys.stringKey("tv_channels_enabled_u-anna");
        // The channel id is a long key per user and channel. It is present only while the channel
        // is switched on.
        Preferences.Key channelId = PreferencesKeys.longKey("tv_channel_id_u-anna_favorites");
        UiNode root = profile();
        click(root, "\u25cb Home-Screen-Kanal Favoriten");
        assertEquals("favorites", awaitStored(channels, "favorites"));
        await(root, "\u25cf Home-Screen-Kanal Favoriten");
        Object id = stored(channelId);
        for (int i = 0; i < 100 && id == null; i++) {
            Screens.idle();
            id = stored(channelId);
        }
        assertNotNull(id);
        // The URI is built now because, after switching off, the id is gone from the store, yet
        // the delete must target this URI.
        android.net.Uri channel = TvContract.buildChannelUri((Long) id);
        ShadowContentResolver resolver = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The first insert into the channels table must carry the display name Favoriten.
        assertEquals("Favoriten", resolver.getInsertStatements().stream().filter(s -> TvContract.Channels.CONTENT_URI.equals(s.getUri()))
                .findFirst().get().getContentValues().getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME));
        click(root, "\u25cf Home-Screen-Kanal Favoriten");
        assertEquals("", awaitStored(channels, ""));
        // awaitStored with null waits until the id key has been removed.
        assertEquals(null, awaitStored(channelId, null));
        // Robolectric's shadow content resolver records deletes, so the channel row for the stored
        // id must appear among them.
        assertEquals(true, resolver.getDeleteStatements().stream().anyMatch(s -> channel.equals(s.getUri())));
        await(root, "\u25cb Home-Screen-Kanal Favoriten");
    }

    @Test
    public void playerRowStoresItsSwitch() throws Exception {
        UiNode root = profile();
        click(root, "Video Player");
        // The off label is abbreviated and the on label written out in full, so each click targets
        // the text that is current at that moment.
        click(root, "Autom. Bildrate (AFR): \u25cb AUS");
        assertEquals(true, awaitStored(AppSettingsStore.autoFrameRateKey, true));
        await(root, "Automatische Bildrate (AFR): \u25cf AN");
        click(root, "Automatische Bildrate (AFR): \u25cf AN");
        assertEquals(false, awaitStored(AppSettingsStore.autoFrameRateKey, false));
        await(root, "Autom. Bildrate (AFR): \u25cb AUS");
        remove(AppSettingsStore.autoFrameRateKey);
    }

    @Test
    public void playerChoiceSwitchesBetweenTheInternalAndExternalPlayer() throws Exception {
        UiNode root = profile();
        click(root, "Video Player");
        click(root, "\u25cb Externen Player nutzen");
        await(root, "\u25cf Externer Player aktiv");
        await(root, "\u25cb Interner Player nutzen");
        // The internal player's options are hidden while the external one is chosen.
        assertEquals(null, UiTree.find(root, "Wiedergabe-Profil"));
        click(root, "\u25cb Interner Player nutzen");
        await(root, "\u25cf Interner Player (Standard)");
        await(root, "\u25cb Externen Player nutzen");
    }

    @Test
    public void subtitleOptionsAreKept() throws Exception {
        UiNode root = profile();
        click(root, "Video Player");
        click(root, "Personalisierte Untertitel: \u25cb AUS");
        assertEquals(1, awaitStored(AppSettingsStore.subtitleModeKey, 1));
        await(root, "Personalisierte Untertitel: \u25cf AN");
        // The font size stepper's "next" arrow: from "Standard" to "Gro\u00df".
        await(root, "Schriftgr\u00f6\u00dfe");
        java.util.List<UiNode> nodes = UiTree.all(root);
        UiNode size = UiTree.find(root, "Schriftgr\u00f6\u00dfe");
        // Several arrows exist on the page. Taking the first one after the Schriftgröße heading,
        // in tree order, picks the font-size stepper's next arrow.
        UiTree.click(nodes.subList(nodes.indexOf(size), nodes.size()).stream().filter(n -> "\u25b6".equals(n.text())).findFirst().get());
        // Stepping from Standard to Groß stores 0.065. The literal is a float so that it compares
        // equal to the stored Float.
        assertEquals(0.065F, awaitStored(AppSettingsStore.subtitleTextSizeKey, 0.065F));
        await(root, "Gro\u00df");
        remove(AppSettingsStore.subtitleModeKey, AppSettingsStore.subtitleTextSizeKey);
        await(root, "Personalisierte Untertitel: \u25cb AUS");
    }

    @Test
    public void homeAndScreensaverSectionKeepsItsSettings() throws Exception {
        Preferences.Key minutes = PreferencesKeys.intKey("screensaver_minutes");
        UiNode root = profile();
        click(root, "Start & Bildschirmschoner");
        await(root, "Beim Zur\u00fcckkehren neu laden");
        // The reload-on-return card (ContentLambda7 kind 2): its switch is stored and shows the new state.
        click(root, "Deaktiviert");
        // This key is held on SettingToggleLambda, not on AppSettingsStore.
        assertEquals(true, awaitStored(SettingToggleLambda.RELOAD_ON_RETURN, true));
        await(root, "Aktiviert");
        // The menus' screensaver: its delay is kept and shown.
        await(root, "\u25cf 15 Min");
        click(root, "\u25cb 5 Min");
        assertEquals(5, awaitStored(minutes, 5));
        await(root, "\u25cf 5 Min");
        // The player's OLED guard.
        click(root, "Player-Schutz: \u25cf Aktiviert");
        assertEquals(false, awaitStored(AppSettingsStore.playerGuardEnabledKey, false));
        await(root, "Player-Schutz: \u25cb Deaktiviert");
        // All three keys are cleared together; the awaits after it confirm that the defaults
        // return.
        remove(AppSettingsStore.playerGuardEnabledKey, minutes, SettingToggleLambda.RELOAD_ON_RETURN);
        await(root, "Player-Schutz: \u25cf Aktiviert");
        await(root, "\u25cf 15 Min");
    }

    @Test
    public void subscriptionNoticeKeepsItsDays() throws Exception {
        // Stored as an int. The plus and minus buttons step it by one day from the seven shown at
        // first.
        Preferences.Key days = PreferencesKeys.intKey("days_limit");
        UiNode root = profile();
        click(root, "Abo Benachrichtigungen");
        await(root, "7 Tage vorher");
        click(root, "+");
        await(root, "8 Tage vorher");
        assertEquals(8, awaitStored(days, 8));
        // The minus button's label is the Unicode minus sign, not a hyphen.
        click(root, "\u2212");
        await(root, "7 Tage vorher");
        assertEquals(7, awaitStored(days, 7));
        remove(days);
    }

    /**
     * No key is removed here; the test restores the accent by selecting the first colour again.
     */
    @Test
    public void accentColourIsKeptForTheProfile() throws Exception {
        UiNode root = profile();
        click(root, "Personalisierung");
        await(root, "Akzentfarbe: #E0A545");
        click(root, "\u25cb #1B8519");
        await(root, "Akzentfarbe: #1B8519");
        await(root, "\u25cf #1B8519");
        click(root, "\u25cb #E0A545");
        await(root, "Akzentfarbe: #E0A545");
    }
}
