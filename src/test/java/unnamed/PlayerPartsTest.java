/*
 * Checks two player parts under Robolectric: the trailer activity's overlay and remote keys, and
 * the video player's switch of the display mode to the film's frame rate. The trailer test finds
 * the node whose KEY element is a DpadKeyHandler and sends arrow keys into it. It then clicks the
 * overlay's buttons and compares the commands the WebYouTubePlayer recorded. The frame-rate test
 * registers an extra 24 Hz display mode and opens the player with 23.976 fps. It checks that the
 * player holds playWhenReady false until the display's refresh rate becomes 24.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Display;
import android.view.KeyEvent;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import com.example.jellyclient2025.ui.player.youtube.YouTubeTrailerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import vnext.app.Screens;

/**
 * Player pieces of the first commit that the screens start: the trailer's controls and remote keys
 * (PlaybackControlsContent, DpadKeyHandler) and the display's match to the film's frame rate (DisplayRefreshSync).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * With the overlay hidden the remote's keys seek and show it; with it shown they leave the keys to its buttons:
     * ten seconds back, pause and "Zuruck", which closes the trailer.
     */
    @Test
    public void trailerKeysAndControls() throws Exception {
        Intent intent = new Intent(app, YouTubeTrailerActivity.class)
                .putExtra("YOUTUBE_VIDEO_ID", "m01").putExtra("VIDEO_TITLE", "TRAILER: Die Sternenfahrer");
        YouTubeTrailerActivity trailer = Robolectric.buildActivity(YouTubeTrailerActivity.class, intent).setup().get();
        UiNode root = ComposeHost.root(trailer);
        // Polls up to 300 idles until the trailer's state is PLAYING.
        for (int i = 0; i < 300 && trailer.playerState.getValue() != PlayerState.PLAYING; i++) {
            Screens.idle();
        }
        WebYouTubePlayer player = (WebYouTubePlayer) trailer.youTubePlayer;
        // Takes the first node in tree order whose KEY element is a DpadKeyHandler; null fails the
        // next assertion with the printed tree.
        UiNode screen = UiTree.all(root).stream().filter(n -> n.get(UiElement.KEY) instanceof DpadKeyHandler)
                .findFirst().orElse(null);
        assertNotNull(UiTree.print(root), screen);
        UiTree.focus(root, screen);
        // Right and up must both be consumed while the overlay is hidden: right seeks and up shows
        // the overlay.
        assertTrue(UiTree.key(root, null, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(UiTree.key(root, null, KeyEvent.KEYCODE_DPAD_UP));
        Screens.idle();
        assertTrue(trailer.isOverlayVisible());
        Screens.await(root, "Tippen fur Controls. D-Pad links/rechts spult, oben/unten blendet Controls ein.");
        // The label shows the 10-second position that the right key sought to.
        Screens.await(root, "0:10 / 0:00");
        // With the overlay shown the screen leaves the arrows to the buttons.
        assertFalse(UiTree.key(root, null, KeyEvent.KEYCODE_DPAD_LEFT));

        Screens.click(root, "-10s");
        Screens.click(root, "Pause");
        assertEquals(PlayerState.PAUSED, trailer.playerState.getValue());
        // The commands, in order: the load at 0.0, the right key's seek to 10.0, the -10s button's
        // seek back to 0.0, then the pause.
        assertEquals("[loadVideo(m01, 0.0), seekTo(10.0), seekTo(0.0), pauseVideo()]", player.commands.toString());
        Screens.await(root, "Play");
        Screens.click(root, "Zuruck");
        assertTrue(trailer.isFinishing());
    }

    /**
     * With "Bildrate anpassen" on, the player asks the display for the mode of the film's frame rate, holds the film
     * until the display runs at it and then plays on.
     */
    @Test
    public void displayFollowsTheFilmsFrameRate() throws Exception {
        Screens.storeUser("u-anna");
        Screens.store(AppSettingsStore.autoFrameRateKey, true);
        // As on a device, the activity gets a context of its own, which knows its display.
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            Display display = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay();
            Display.Mode current = display.getMode();
            // The new mode takes the next id and the current physical resolution but 24 Hz, so
            // only the refresh rate differs and the player can pick it for 23.976 fps.
            Display.Mode cinema = ShadowDisplayManager.ModeBuilder.modeBuilder(current.getModeId() + 1)
                    .setWidth(current.getPhysicalWidth()).setHeight(current.getPhysicalHeight()).setRefreshRate(24f).build();
            ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, current, cinema);

            Intent intent = new Intent(app, VideoPlayerActivity.class)
                    .putExtra("VIDEO_URL", Config.INSTANCE.video("m05") + "?api_key=token-anna")
                    .putExtra("VIDEO_TITLE", "Winterzauber in Tirol")
                    .putExtra("ITEM_ID", "m05")
                    .putExtra("MEDIA_VIDEO_FPS", 23.976f);
            VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
            // Polls until the activity reports its display mode change, at most 300 idles.
            for (int i = 0; i < 300 && !activity.displayModeChanged; i++) {
                Screens.idle();
            }
            // The chosen mode reaches the window as its preferredDisplayModeId.
            assertEquals(cinema.getModeId(), activity.getWindow().getAttributes().preferredDisplayModeId);
            ExoPlayerImpl player = (ExoPlayerImpl) activity.getViewModel().getPlayer();
            assertFalse("held while the display switches", player.getPlayWhenReady());

            // The display now runs at 24 Hz: the film plays on.
            shadowOf(activity.getDisplay()).setRefreshRate(24f);
            for (int i = 0; i < 300 && !player.isPlaying(); i++) {
                Screens.idle();
            }
            assertTrue(player.isPlaying());
            activity.getViewModel().stopPlayback(true);
            Screens.idle();
        } finally {
            // The property is cleared so later tests get Robolectric's default activity contexts
            // again.
            System.clearProperty("robolectric.createActivityContexts");
            Screens.store(AppSettingsStore.autoFrameRateKey, null);
        }
    }
}
