/*
 * Drives the video player activity under Robolectric and checks what its jobs leave behind: which
 * player instance exists, whether the activity is finishing, the settings it stores and the
 * reports the stub server records. Each test opens film m05 through playFilm and waits in playing
 * until a player really plays. It then acts through the UI tree, remote keys or the
 * ActivityController's lifecycle steps. login snapshots the stub user's progress, lastPlayed,
 * played and the number of reports before each test, and restoreServer writes them back
 * afterwards, so one test's reports never reach the next. Tests that store a setting store null
 * for it in a finally block, and most end with stopPlayback(true) and an idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import vnext.app.Screens;

/**
 * The player's jobs beside its controls: a switch of the player menu that needs a restart, Back, and
 * picture-in-picture (the first commit's VideoPlayerActivity and VideoViewModel); the remote's left / right while
 * the controls are hidden, leaving the player with Home, the automatic picture format's fallback after a decoder
 * failure (DispatchingFunction2), the menu's next-episode behaviour and the night-mode button.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    /**
     * Robolectric's application: the context for every player intent, and the owner of the package
     * manager whose shadow pipDevice sets up.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Snapshots of the stub user's state taken in login; reports keeps only the list's length,
     * because restoreServer trims the live list back to that length instead of refilling it.
     */
    private Map<String, Long> progress;
    private Map<String, String> lastPlayed;
    private Set<String> played;
    private int reports;

    @Before
    public void login() throws Exception {
        Screens.storeUser("u-anna");
        // What the players' reports change on the server, put back after each test.
        Object anna = anna();
        // Copied into new collections because the live map keeps changing while the player
        // reports, and restoreServer needs the state from before the test.
        progress = new HashMap<>(ReflectionHelpers.<Map<String, Long>>getField(anna, "progress"));
        lastPlayed = new HashMap<>(ReflectionHelpers.<Map<String, String>>getField(anna, "lastPlayed"));
        played = new LinkedHashSet<>(ReflectionHelpers.<Set<String>>getField(anna, "played"));
        reports = ReflectionHelpers.<List<?>>getField(anna, "reports").size();
    }

    @After
    public void restoreServer() throws Exception {
        Object anna = anna();
        // The live collections are cleared and refilled in place rather than replaced, so the stub
        // server keeps the very objects it already holds and sees the restored content.
        Map<String, Long> p = ReflectionHelpers.getField(anna, "progress");
        p.clear();
        p.putAll(progress);
        Map<String, String> l = ReflectionHelpers.getField(anna, "lastPlayed");
        l.clear();
        l.putAll(lastPlayed);
        Set<String> s = ReflectionHelpers.getField(anna, "played");
        s.clear();
        s.addAll(played);
        List<?> r = ReflectionHelpers.getField(anna, "reports");
        // Removes only the entries added during the test: with 4 reports before and 6 after,
        // subList(4, 6) drops indexes 4 and 5. If the list had become shorter than the snapshot,
        // subList would throw IndexOutOfBoundsException.
        r.subList(reports, r.size()).clear();
        // Sets the stub user's active field back to null so the next test starts without whatever
        // a player set there.
        ReflectionHelpers.setField(anna, "active", null);
    }

    private static Object anna() throws Exception {
        // StubServer is looked up by its simple name, so it sits in the default package; its
        // static users map is read by reflection. Map.get returns null when no u-anna entry
        // exists.
        return ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users")).get("u-anna");
    }

    /** The film m05 opened in the player at {@code startMs}, as PlayMovieAction opens it. */
    private ActivityController<VideoPlayerActivity> playFilm(long startMs) {
        // START_POSITION_MS is where the player starts: the tests pass 0, 600,000 or 1,200,000 ms
        // and later compare positions against it.
        Intent intent = new Intent(app, VideoPlayerActivity.class)
                .putExtra("VIDEO_URL", Config.INSTANCE.video("m05") + "?api_key=token-anna")
                .putExtra("VIDEO_TITLE", "Winterzauber in Tirol")
                .putExtra("VIDEO_POSTER", "")
                .putExtra("START_POSITION_MS", startMs)
                .putExtra("ITEM_ID", "m05")
                .putExtra("VIDEO_DESCRIPTION", "Keine Beschreibung verfügbar.");
        // setup() runs create, start, postCreate, resume and visible, so the activity is already
        // resumed; tests then drive pause, userLeaving, stop and destroy through the returned
        // controller.
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
    }

    /** The activity's player once it plays, other than {@code old}. */
    private static ExoPlayerImpl playing(VideoPlayerActivity activity, Object old) throws InterruptedException {
        // Polls up to 300 times, idling between checks. Passing the previous player as old makes
        // it wait for a replacement after a restart, since a torn-down instance may still report
        // playing; the comparison is by identity.
        ExoPlayerImpl player = null;
        for (int i = 0; i < 300; i++) {
            player = (ExoPlayerImpl) activity.getViewModel().getPlayer();
            if (player != null && player != old && player.isPlaying()) {
                return player;
            }
            Screens.idle();
        }
        // The message carries the last player seen, null if none was ever built.
        throw new AssertionError("no player plays: " + player);
    }

    /** The backend got m05's stop report at {@code at} ms, and keeps it as the film's progress. */
    private static void assertStopReported(long at) throws Exception {
        // Progress is stored as the millisecond position times 10,000, so a stop at 1,500,000 ms
        // must appear as 15,000,000,000.
        Map<String, Long> stored = ReflectionHelpers.getField(anna(), "progress");
        List<Map<String, Object>> sent = ReflectionHelpers.getField(anna(), "reports");
        // The loop idles for up to 20 seconds of wall-clock time, since the report only lands
        // after the player's stop has run; the equals call on the expected value tolerates a
        // missing entry.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!Long.valueOf(at * 10_000L).equals(stored.get("m05")) && System.currentTimeMillis() < deadline) {
            Screens.idle();
        }
        assertEquals(Long.valueOf(at * 10_000L), stored.get("m05"));
        // The newest report must be the stop for m05; get throws if no report was recorded at all.
        Map<String, Object> last = sent.get(sent.size() - 1);
        assertEquals("stop", last.get("event"));
        assertEquals("m05", last.get("itemId"));
    }

    /** A device with picture-in-picture (a touch screen, not a TV, as the activity asks). */
    private void pipDevice() {
        PackageManager pm = app.getPackageManager();
        // All three features are set: PiP and touchscreen on, and leanback explicitly off, so the
        // device never counts as a TV whatever the shadow's defaults are.
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_LEANBACK, false);
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs whatever comes due in that span,
        // which lets a delayed task such as the controls' hide timer fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A remote key as the system hands it on: first to the screen's content, then, if unused, to the activity. */
    private static void remote(VideoPlayerActivity activity, UiNode root, int keyCode) {
        // The root's first child gets focus so the key starts at the screen's content; the
        // activity fallback receives a bare ACTION_DOWN event with no repeat count or timing.
        UiTree.focus(root, root.children.get(0));
        if (!UiTree.key(root, null, keyCode)) {
            activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
    }

    /**
     * The player menu's "Audio Passthrough" switch stores the setting and turns the menu's button into "Anwenden &
     * Neustarten": pressing it restarts the item where it was (VideoViewModel.triggerSoftRestart, requestRestart,
     * applyPlaybackState), on a new player built with passthrough on.
     */
    @Test
    public void menuSwitchRestartsThePlayerWithIt() throws Exception {
        // Passthrough starts off so that the switch turns it on; the finally block stores null for
        // the key again.
        Screens.store(AppSettingsStore.passthroughKey, false);
        try {
            ActivityController<VideoPlayerActivity> controller = playFilm(600_000L);
            VideoPlayerActivity activity = controller.get();
            UiNode root = ComposeHost.root(activity);
            ExoPlayerImpl first = playing(activity, null);
            assertFalse(activity.getViewModel().getProfileSettings().passthrough);

            Screens.click(root, "Einstellungen");
            // The switch's state label is two parents up from its title, at child 1 of that row;
            // "Aus" shows that it starts off.
            assertEquals("Aus", Screens.await(root, "Audio Passthrough").parent.parent.children.get(1).text());
            Screens.click(root, "Audio Passthrough");
            Screens.await(root, "Anwenden & Neustarten");
            // The new player reads the stored settings: the switch's write is done before the restart is pressed.
            assertEquals(true, Screens.awaitStored(AppSettingsStore.passthroughKey, true));
            // The position is read just before the restart. The new player must resume between the
            // 600,000 ms start and this value plus one second: with at = 605,000, any position
            // from 600,000 to 606,000 passes.
            long at = first.getCurrentPosition();
            Screens.click(root, "Anwenden & Neustarten");

            ExoPlayerImpl second = playing(activity, first);
            assertNotSame(first, second);
            // The old player is back in STATE_IDLE, so the restart stopped it rather than reusing
            // it.
            assertEquals(androidx.media3.common.Player.STATE_IDLE, first.getPlaybackState());
            assertEquals("m05", second.getCurrentMediaItem().mediaId);
            long position = second.getCurrentPosition();
            assertTrue("resumed at " + position + ", was at " + at, position >= 600_000L && position <= at + 1_000L);
            assertTrue(activity.getViewModel().getProfileSettings().passthrough);
            // The menu's title is gone, so pressing the button also closed the menu; the printed
            // tree is the failure message.
            assertNull(UiTree.print(root), UiTree.find(root, "Player Einstellungen"));
            activity.getViewModel().stopPlayback(true);
            Screens.idle();
        } finally {
            Screens.store(AppSettingsStore.passthroughKey, null);
        }
    }

    /**
     * Back stops the player and closes it (VideoPlayerActivity.stopAndExit): the backend gets the stop report with
     * the position, which it keeps as the film's progress.
     */
    @Test
    public void backStopsAndReportsThePosition() throws Exception {
        ActivityController<VideoPlayerActivity> controller = playFilm(1_200_000L);
        VideoPlayerActivity activity = controller.get();
        UiNode root = ComposeHost.root(activity);
        ExoPlayerImpl player = playing(activity, null);
        Screens.await(root, "Winterzauber in Tirol");
        // Seeks away from the 1,200,000 ms start so the report must carry the live position, not
        // the one the film opened at.
        player.seekTo(1_500_000L);
        long at = player.getCurrentPosition();

        // Back goes through the dispatcher, the same path the system's Back key takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The view model drops its player, while the old reference still answers and must no
        // longer play.
        assertNull(activity.getViewModel().getPlayer());
        assertFalse(player.isPlaying());

        assertStopReported(at);
        controller.destroy();
    }

    /**
     * On a device with picture-in-picture, the controls' "Bild-in-Bild" button puts the player into a PiP window
     * (VideoPlayerActivity.enterPictureInPicture), and when the activity then stops the film plays on.
     */
    @Test
    public void pictureInPictureKeepsPlaying() throws Exception {
        pipDevice();
        ActivityController<VideoPlayerActivity> controller = playFilm(0L);
        VideoPlayerActivity activity = controller.get();
        UiNode root = ComposeHost.root(activity);
        ExoPlayerImpl player = playing(activity, null);

        Screens.click(root, "Bild-in-Bild");
        // The button's click alone is enough for the activity to report PiP mode.
        assertTrue(activity.isInPictureInPictureMode());
        // Set by the activity's own PiP entry until the system confirms the window.
        assertTrue(activity.enteringPictureInPicture);

        // Pause and then stop are what the activity goes through behind the PiP window; the player
        // must survive both.
        controller.pause().stop();
        Screens.idle();
        assertNotNull(activity.getViewModel().getPlayer());
        assertTrue(player.isPlaying());
        activity.getViewModel().stopPlayback(true);
        Screens.idle();
    }

    /**
     * Five seconds without a key while the film plays hide the controls; then the remote's right key seeks on by
     * the forward step (VideoPlayerActivity.onKeyDown) and leaves them hidden, and OK brings them back.
     */
    @Test
    public void rightKeySeeksWhileTheControlsAreHidden() throws Exception {
        VideoPlayerActivity activity = playFilm(600_000L).get();
        UiNode root = ComposeHost.root(activity);
        VideoViewModel vm = activity.getViewModel();
        ExoPlayerImpl player = playing(activity, null);
        Screens.await(root, "Winterzauber in Tirol");
        // Up to 40 steps of 200 ms, 8 seconds in all, give the five-second hide timer room to
        // fire; the loop ends as soon as isActive is no longer true.
        for (int i = 0; i < 40 && Boolean.TRUE.equals(vm.isActive.getValue()); i++) {
            idle(200);
        }
        assertEquals(Boolean.FALSE, vm.isActive.getValue());
        // With the title no longer in the tree, the controls are hidden.
        assertNull(UiTree.print(root), UiTree.find(root, "Winterzauber in Tirol"));

        long before = player.getCurrentPosition();
        // The step comes from the view model, so the check follows whatever forward step is
        // configured.
        long step = vm.skipDurations.skipForwardMs.value();
        remote(activity, root, KeyEvent.KEYCODE_DPAD_RIGHT);
        idle(600);
        long after = player.getCurrentPosition();
        // after must lie in [before + step, before + step + 2,000): with before 605,000 and step
        // 10,000, anything from 615,000 to 616,999 passes, which leaves room for the 600 ms of
        // playback during the idle.
        assertTrue(before + " + " + step + " -> " + after, after >= before + step && after < before + step + 2_000L);
        // The seek must not bring the controls back.
        assertEquals(Boolean.FALSE, vm.isActive.getValue());

        // Center (OK) is the key that shows the controls again.
        remote(activity, root, KeyEvent.KEYCODE_DPAD_CENTER);
        Screens.await(root, "Winterzauber in Tirol");
        vm.stopPlayback(true);
        Screens.idle();
    }

    /**
     * With the profile's picture-in-picture mode "Automatisch" (1), Home while the film plays puts the player into
     * a PiP window (VideoPlayerActivity.onUserLeaveHint); once the system reports the window, stopping the activity
     * keeps the film playing.
     */
    @Test
    public void homeKeyWithAutomaticPipOpensTheWindow() throws Exception {
        pipDevice();
        // Mode 1 is stored before the player opens so the activity reads it at start; the finally
        // block stores null.
        Screens.store(UpdateViewModelKt.pipModeSettingKey, 1);
        try {
            ActivityController<VideoPlayerActivity> controller = playFilm(0L);
            VideoPlayerActivity activity = controller.get();
            ExoPlayerImpl player = playing(activity, null);
            // pause then userLeaving reproduce Home. onUserLeaveHint must already have entered PiP
            // and hidden the controls before any stop.
            controller.pause().userLeaving();
            assertTrue(activity.isInPictureInPictureMode());
            assertEquals(Boolean.FALSE, activity.getViewModel().isActive.getValue());
            // The test delivers the system's confirmation of the window by hand; it clears the
            // entering flag.
            activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
            assertFalse(activity.enteringPictureInPicture);

            controller.stop();
            Screens.idle();
            // assertSame: the player kept after stop is the very instance that played before, not
            // a rebuilt one.
            assertSame(player, activity.getViewModel().getPlayer());
            assertTrue(player.isPlaying());
            activity.getViewModel().stopPlayback(true);
            Screens.idle();
        } finally {
            Screens.store(UpdateViewModelKt.pipModeSettingKey, null);
        }
    }

    /**
     * Home on a device without picture-in-picture sends the player to the background (VideoPlayerActivity.onStop):
     * it stops, and the backend gets the stop report with the position, which it keeps as the film's progress.
     */
    @Test
    public void homeKeyWithoutPipStopsAndReports() throws Exception {
        // No pipDevice here, so Home cannot open a PiP window.
        ActivityController<VideoPlayerActivity> controller = playFilm(1_200_000L);
        VideoPlayerActivity activity = controller.get();
        ExoPlayerImpl player = playing(activity, null);
        // The seek makes the reported position differ from the 1,200,000 ms start.
        player.seekTo(1_300_000L);
        long at = player.getCurrentPosition();
        // The whole Home sequence; without PiP, stop releases the player.
        controller.pause().userLeaving().stop();
        Screens.idle();
        assertNull(activity.getViewModel().getPlayer());
        assertFalse(player.isPlaying());

        assertStopReported(at);
        controller.destroy();
    }

    /**
     * The format button stepped on to "Auto", a decoder failure (ERROR_CODE_DECODER_INIT_FAILED) is taken by the
     * automatic format's recovery (VideoViewModel.recoverFromAutoFormatError, DispatchingFunction2 kind 7): the
     * viewer is told, the stored format goes back to the original one, and the film plays on where it was on the
     * same player.
     */
    @Test
    public void decoderFailureUnderAutoFormatFallsBackToOriginal() throws Exception {
        try {
            VideoPlayerActivity activity = playFilm(0L).get();
            UiNode root = ComposeHost.root(activity);
            VideoViewModel vm = activity.getViewModel();
            ExoPlayerImpl player = playing(activity, null);
            // The button steps Original, Modus 1, and so on up to Modus FORMAT_COUNT - 2, and then
            // shows Auto. If FORMAT_COUNT were 5, the clicks would be Original, Modus 1, Modus 2
            // and Modus 3.
            Screens.click(root, "Format: Original");
            for (int mode = 1; mode < PlayerControlAction.FORMAT_COUNT - 1; mode++) {
                Screens.click(root, "Format: Modus " + mode);
            }
            Screens.await(root, "Format: Auto");
            // The seek to 120,000 ms lets the final check show that playback went on from there
            // rather than from the start.
            player.seekTo(120_000L);
            Screens.idle();
            // Hands the player a source exception with the decoder-init error code, the failure
            // the automatic format's recovery handles.
            player.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(new java.io.IOException("decoder"),
                    androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_INIT_FAILED));
            Screens.idle();
            // The exact user message, spelling and dash included.
            assertEquals("Auto-Format funktionierte mit diesem Video nicht \u2013 auf \"Original\" zurueckgestellt. "
                    + "Wiedergabe laeuft weiter.", vm.statusMessage.getValue());
            // Same player, error cleared, still set to play and no earlier than 120,000 ms: the
            // recovery kept the player instead of rebuilding it.
            assertSame(player, vm.getPlayer());
            assertNull(player.getPlayerError());
            assertTrue(player.getPlayWhenReady());
            assertTrue("at its position: " + player.getCurrentPosition(), player.getCurrentPosition() >= 120_000L);
            // Stored resize mode 0 is the format labelled "Original", the first step before Modus
            // 1.
            assertEquals(0, Screens.awaitStored(AppSettingsStore.videoResizeModeKey, 0));
            vm.stopPlayback(true);
            Screens.idle();
        } finally {
            Screens.store(AppSettingsStore.videoResizeModeKey, null);
        }
    }

    /**
     * With the next-episode preview on, the player menu (PlayerSettingsContent) shows its "Verhalten" row: the
     * row's first arrow steps on from "Standard" to "Autoplay-Stopp" (PlayerActionRunner kind 7), which is stored,
     * and the hint under it follows.
     */
    @Test
    public void playerMenuStepsTheNextEpisodeBehaviour() throws Exception {
        // The preview is switched on so the menu shows the behaviour row at all; the finally block
        // stores null for both keys.
        Screens.store(AppSettingsStore.nextEpisodePreviewKey, true);
        try {
            VideoPlayerActivity activity = playFilm(0L).get();
            UiNode root = ComposeHost.root(activity);
            playing(activity, null);
            Screens.click(root, "Einstellungen");
            // In the row, child 2 holds the current value and child 1 the first arrow; the checks
            // depend on that child order.
            UiNode row = Screens.await(root, "Verhalten").parent;
            assertEquals(UiTree.print(root), "Standard", row.children.get(2).text());
            Screens.await(root, "Nur manuelle Auswahl ohne automatischen Start.");
            UiTree.click(row.children.get(1));
            // Stepping from Standard stores mode 1.
            assertEquals(1, Screens.awaitStored(AppSettingsStore.nextEpisodeModeKey, 1));
            Screens.await(root, "Autoplay-Stopp");
            Screens.await(root, "Autoplay aktiv, Stoppuhr bricht nur Autoplay ab.");
            activity.getViewModel().stopPlayback(true);
            Screens.idle();
        } finally {
            Screens.store(AppSettingsStore.nextEpisodePreviewKey, null);
            Screens.store(AppSettingsStore.nextEpisodeModeKey, null);
        }
    }

    /**
     * The controls' night-mode button (PlayerControls, NightModeToggle) switches the stored night mode, the profile
     * page's "Night Mode" setting, and its label follows.
     */
    @Test
    public void nightModeButtonSwitchesTheStoredSetting() throws Exception {
        try {
            VideoPlayerActivity activity = playFilm(0L).get();
            UiNode root = ComposeHost.root(activity);
            playing(activity, null);
            // The button's label carries the current state, so "Aus" means it starts off; the
            // click stores true.
            Screens.click(root, "Night Mode Aus");
            assertEquals(true, Screens.awaitStored(UpdateViewModelKt.nightModeKey, true));
            Screens.await(root, "Night Mode An");
            activity.getViewModel().stopPlayback(true);
            Screens.idle();
        } finally {
            Screens.store(UpdateViewModelKt.nightModeKey, null);
        }
    }
}
