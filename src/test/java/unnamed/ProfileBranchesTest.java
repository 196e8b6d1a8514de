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
        UiNode root = ComposeHost.root(Screens.login());
        try {
            Screens.click(root, "Profil");
            Screens.await(root, "Abonnement Details");
            Screens.click(root, "Video Player");
            assertNull(UiTree.find(root, "Verhalten"));
            Screens.click(root, "N\u00e4chste Folge Vorschau: \u25cb AUS");
            assertEquals(true, Screens.awaitStored(AppSettingsStore.nextEpisodePreviewKey, true));
            Screens.await(root, "Verhalten");
            Screens.await(root, "Standard");
            java.util.List<UiNode> nodes = UiTree.all(root);
            UiNode title = UiTree.find(root, "Verhalten");
            UiTree.click(nodes.subList(nodes.indexOf(title), nodes.size()).stream().filter(n -> "\u25b6".equals(n.text())).findFirst().get());
            assertEquals(1, Screens.awaitStored(AppSettingsStore.nextEpisodeModeKey, 1));
            Screens.await(root, "Autoplay-Stopp");
        } finally {
            Screens.store(AppSettingsStore.nextEpisodePreviewKey, null);
            Screens.store(AppSettingsStore.nextEpisodeModeKey, null);
        }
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
        assertTrue(player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        assertNull(UiTree.print(root), UiTree.find(root, "Keine Untertitel"));

        activity.getViewModel().stopPlayback(true);
        Screens.idle();
    }
}
