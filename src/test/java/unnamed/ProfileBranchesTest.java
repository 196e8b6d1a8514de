/*
 * Opens the profile page's Video Player section, an actor page or the player after a login, and
 * checks branches of steppers, toggles and dialogs against the values they store.
 * videoPlayerSection navigates to the section. nextOf advances a stepper by pressing the first
 * arrow that follows its title in the tree's order. Every test that stores a setting stores null
 * for it in finally, including keys that a toggle wrote as a side effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.media3.common.C;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.Screens;

/**
 * Branches of the first commit's profile and player pieces (MediaUiHelpers, ProfileMediaLambda) that no other test reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileBranchesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() throws Exception {
        Screens.storeUser("u-anna");
    }

    /**
     * In the profile's "Video Player" section, switching "Nächste Folge Vorschau" on shows the first commit's
     * "Verhalten" stepper (MediaUiHelpers): its "next" arrow stores the next behaviour ("Autoplay-Stopp").
     */
    @Test
    public void nextEpisodePreviewShowsItsBehaviourStepper() throws Exception {
        UiNode root = videoPlayerSection();
        try {
            // The behaviour stepper is absent until the preview is switched on.
            assertNull(UiTree.find(root, "Verhalten"));
            Screens.click(root, "N\u00e4chste Folge Vorschau: \u25cb AUS");
            assertEquals(true, Screens.awaitStored(AppSettingsStore.nextEpisodePreviewKey, true));
            Screens.await(root, "Standard");
            nextOf(root, "Verhalten");
            assertEquals(1, Screens.awaitStored(AppSettingsStore.nextEpisodeModeKey, 1));
            Screens.await(root, "Autoplay-Stopp");
        } finally {
            Screens.store(AppSettingsStore.nextEpisodePreviewKey, null);
            Screens.store(AppSettingsStore.nextEpisodeModeKey, null);
        }
    }

    /**
     * In the profile's "Video Player" section, the "Wiedergabeprofil" stepper (MediaUiHelpers): its "next" arrow
     * stores the next decoding profile, whose name and description the card then shows.
     */
    @Test
    public void playbackProfileStepperStoresTheNextProfile() throws Exception {
        UiNode root = videoPlayerSection();
        try {
            Screens.await(root, "Automatisch");
            nextOf(root, "Wiedergabeprofil");
            // The profile is stored under its enum-style name, here "DIRECT_HARDWARE".
            assertEquals("DIRECT_HARDWARE", Screens.awaitStored(AppSettingsStore.optionKey, "DIRECT_HARDWARE"));
            Screens.await(root, "Direkt");
            Screens.await(root, "Gibt den Ton unver\u00e4ndert an das Ger\u00e4t weiter.");
        } finally {
            Screens.store(AppSettingsStore.optionKey, null);
        }
    }

    /**
     * "Bevorzugte Audiosprache" steps from Deutsch to English; with personalized subtitles on, "Bevorzugte
     * Untertitel" does the same for the subtitles: both are stored through the first commit's settings edits
     * (HomeSectionsMigration 5: audio, 6: subtitles), and a new player prefers those subtitles.
     */
    @Test
    public void languageSteppersStoreTheNextLanguage() throws Exception {
        UiNode root = videoPlayerSection();
        try {
            nextOf(root, "Bevorzugte Audiosprache");
            assertEquals("en", Screens.awaitStored(AppSettingsStore.preferredLanguageKey, "en"));
            // The toggle must come first, because nextOf waits for the subtitle stepper's title,
            // which shows only once personalized subtitles are on.
            Screens.click(root, "Personalisierte Untertitel: \u25cb AUS");
            nextOf(root, "Bevorzugte Untertitel");
            assertEquals("en", Screens.awaitStored(AppSettingsStore.preferredSubtitleLangKey, "en"));
            // A new player prefers the subtitles of that language (the subtitle mode the toggle stored).
            VideoViewModel player = PlayerControlsTest.playFirstEpisode().getViewModel();
            // Polls up to 100 idles until the episode's player exists.
            for (int i = 0; i < 100 && player.getPlayer() == null; i++) {
                Screens.idle();
            }
            // The preference list must be exactly ["en"], not just contain it.
            assertEquals(java.util.Arrays.asList("en"), player.getPlayer().getTrackSelectionParameters().preferredTextLanguages);
            player.stopPlayback(true);
        } finally {
            Screens.store(AppSettingsStore.preferredLanguageKey, null);
            Screens.store(AppSettingsStore.preferredSubtitleLangKey, null);
            // The subtitle mode key is cleared as well because the toggle stored it.
            Screens.store(AppSettingsStore.subtitleModeKey, null);
        }
    }

    /** The profile page's "Video Player" section, opened after a login. */
    private static UiNode videoPlayerSection() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        Screens.click(root, "Profil");
        // Waits for this text as the sign that the profile page has loaded before its section is
        // clicked.
        Screens.await(root, "Abonnement Details");
        Screens.click(root, "Video Player");
        return root;
    }

    /** Presses the first "next" arrow after the text [title]. */
    private static void nextOf(UiNode root, String title) throws Exception {
        Screens.await(root, title);
        // The search starts at the title's index in the flattened tree, so an arrow before the
        // title, which belongs to another stepper, is never pressed. findFirst().get() throws
        // NoSuchElementException when no arrow follows, and a null node gives index -1, which
        // makes subList throw.
        java.util.List<UiNode> nodes = UiTree.all(root);
        UiNode node = UiTree.find(root, title);
        UiTree.click(nodes.subList(nodes.indexOf(node), nodes.size()).stream().filter(n -> "\u25b6".equals(n.text())).findFirst().get());
    }

    /**
     * The actor page of a person who died (ProfileMediaLambda kind 0): the header shows the birthday as
     * day.month.year and, below it, the day of death with the age reached.
     */
    @Test
    public void deceasedActorHeaderShowsTheDayOfDeath() throws Exception {
        com.example.jellyclient2025.MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        // Goes straight to the actor route by name instead of through a list.
        Screens.nav(activity).navigate("actor_detail/Tom Reiter");
        // Both header lines are exact strings, so the day.month.year format and the age in
        // brackets must match character for character.
        Screens.await(root, "Verstorben am 01.02.2024 (65 Jahre)");
        Screens.await(root, "14.03.1958");
    }

    /**
     * The player's subtitle button opens the first commit's track dialog for subtitles, whose first row is "Aus"
     * (ProfileMediaLambda kind 6, "Keine Untertitel", marked while no subtitle track is chosen): choosing it turns the player's subtitles off and closes the dialog.
     */
    @Test
    public void subtitleDialogOffRowDisablesSubtitles() throws Exception {
        String url = Config.INSTANCE.video("m05") + "?api_key=token-anna";
        Intent intent = new Intent(app, VideoPlayerActivity.class)
                .putExtra("VIDEO_URL", url)
                .putExtra("VIDEO_TITLE", "Winterzauber in Tirol")
                .putExtra("VIDEO_POSTER", "")
                .putExtra("START_POSITION_MS", 0L)
                .putExtra("ITEM_ID", "m05")
                .putExtra("VIDEO_DESCRIPTION", "Keine Beschreibung verfügbar.");
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        UiNode root = ComposeHost.root(activity);
        ExoPlayerImpl player = null;
        // Idles first and reads the player afterwards, so the loop ends at the first check that
        // finds a playing player.
        for (int i = 0; i < 300 && (player == null || !player.isPlaying()); i++) {
            Screens.idle();
            player = (ExoPlayerImpl) activity.getViewModel().getPlayer();
        }
        assertNotNull(player);
        Screens.await(root, "Winterzauber in Tirol");

        Screens.click(root, "Untertitel");
        Screens.await(root, "Keine Untertitel");
        // The film has no subtitle track chosen, so "Aus" is marked as the current choice.
        Screens.click(root, "\u2713 Aus");
        // Subtitles are turned off by disabling the text track type, not by clearing a preferred
        // language.
        assertTrue(player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        // The dialog's header is gone, so the choice also closed the dialog.
        assertNull(UiTree.print(root), UiTree.find(root, "Keine Untertitel"));

        activity.getViewModel().stopPlayback(true);
        Screens.idle();
    }
}
