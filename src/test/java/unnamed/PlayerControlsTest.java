/*
 * Drives VideoPlayerActivity under Robolectric through its on-screen controls, remote keys and
 * settings menu, and checks the external-player and debug-report paths. Tests find nodes in the
 * Compose tree by text, or by icon name through icon. press sends remote keys straight into
 * onKeyDown, and idle advances the main looper's clock by a fixed span wherever a timing such as
 * the 400 ms skip collection matters. playFirstEpisode fills VideoViewModel's static pendingItems
 * queue before starting the activity; PlayerBranchesTest reuses it. Tests that change
 * AppSettingsStore values set them back, and restoreProgress resets e0102's stored position after
 * every test, because the episode tests report progress for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.Screens;

/**
 * The player's control overlay (the first commit's PlayerControls) over a playing film: its play/pause button
 * pauses the player, fast forward and the seek bar move the position, the audio button lists the film's tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() throws Exception {
        // Every test plays as u-anna; the stream URLs below carry her token.
        Screens.storeUser("u-anna");
    }

    /** The episodes play and report their progress: S01E02 gets back its stored position (15 min) of data.json. */
    @After
    public void restoreProgress() throws Exception {
        // The position stored for S01E02 before the tests, sent back as a normal progress report.
        PlaybackProgressBackendRequest stored = new PlaybackProgressBackendRequest("u-anna", "e0102", 9000000000L);
        // reportPlaybackProgress is a suspend function, so Java calls it inside runBlocking and
        // hands the lambda's continuation on as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BackendRetrofitClient.INSTANCE.getApi().reportPlaybackProgress(stored, cont));
    }

    /** The node showing the icon named {@code name}, or null. */
    private static UiNode icon(UiNode root, String name) {
        // Walks every node and returns the first one whose IMAGE is a VectorIcon of that name.
        // null lets callers poll for it or assert with a tree print.
        for (UiNode node : UiTree.all(root)) {
            Object image = node.get(UiElement.IMAGE);
            if (image instanceof VectorIcon && name.equals(((VectorIcon) image).name)) {
                return node;
            }
        }
        return null;
    }

    private static void idle(long ms) {
        // Moves the looper's clock forward by ms and runs the tasks due in that span; the
        // delay-based steps here (the 400 ms skip collection, hiding the controls) need this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A remote key as the system hands it to the player activity (androidx's key dispatch is not served here). */
    private static void press(VideoPlayerActivity activity, int keyCode) {
        // Calls onKeyDown directly, so the key reaches the activity whatever has focus in the
        // Compose tree.
        activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /** The player started on the first of a two-episode queue (S01E01, S01E02). */
    static VideoPlayerActivity playFirstEpisode() {
        // Set before the activity is built, so the player starts with both episodes queued.
        VideoViewModel.pendingItems = java.util.Arrays.asList(
                new EpisodeEntry(1, "S01E01 - Nebel", Config.INSTANCE.video("e0101") + "?api_key=token-anna", "e0101", "Eine Leiche im Container."),
                new EpisodeEntry(2, "S01E02 - Ebbe", Config.INSTANCE.video("e0102") + "?api_key=token-anna", "e0102", "Ein Zeuge verschwindet."));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("VIDEO_URL", Config.INSTANCE.video("e0101") + "?api_key=token-anna")
                .putExtra("VIDEO_TITLE", "S01E01 - Nebel")
                .putExtra("START_POSITION_MS", 0L)
                .putExtra("ITEM_ID", "e0101");
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void overlayPausesSeeksAndListsTracks() throws Exception {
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
        // Up to 300 idle rounds until a player exists, plays and the overlay shows the Pause icon.
        for (int i = 0; i < 300 && (player == null || !player.isPlaying() || icon(root, "Rounded.Pause") == null); i++) {
            Screens.idle();
            player = (ExoPlayerImpl) activity.getViewModel().getPlayer();
        }
        assertNotNull(player);
        assertTrue(player.isPlaying());
        // The overlay shows the film's title, and while the film plays its big button shows "pause".
        Screens.await(root, "Winterzauber in Tirol");
        UiNode pause = icon(root, "Rounded.Pause");
        assertNotNull(UiTree.print(root), pause);

        UiTree.click(pause);
        Screens.idle();
        assertFalse("play/pause paused the player", player.isPlaying());
        // The same button swaps its icon to PlayArrow once the player is paused.
        assertNotNull("the button now shows play\n" + UiTree.print(root), icon(root, "Filled.PlayArrow"));

        // Fast forward skips by the view model's forward step (collected for 400 ms, then one seek).
        long before = player.getCurrentPosition();
        long step = activity.getViewModel().skipDurations.skipForwardMs.value();
        UiTree.click(icon(root, "Filled.FastForward"));
        // 600 ms is past the 400 ms collection window, so the one collected seek has run.
        idle(600);
        assertEquals(before + step, player.getCurrentPosition());

        // The seek bar (the node with the seek keys, the first commit's SeekKeyHandler): Right moves the target ten
        // seconds on, which the bar shows and holds past the position's ticks; OK seeks there.
        UiNode bar = UiTree.all(root).stream().filter(n -> n.get(UiElement.KEY) instanceof ProgressKeyHandler)
                .findFirst().orElse(null);
        assertNotNull(UiTree.print(root), bar);
        // A 90-minute length leaves room past the target, so Right's ten-second step is not
        // clipped at the end.
        player.durationMs = 90 * 60_000L;
        idle(600);
        UiTree.focus(root, bar);
        long atBar = player.getCurrentPosition();
        assertTrue(UiTree.key(root, null, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle(600);
        // Right only moves the bar's target; the player stays where it was.
        assertEquals(atBar, player.getCurrentPosition());
        Screens.await(root, PlayerWidgets.formatTime(atBar + ProgressKeyHandler.STEP_MS));
        // DPAD_CENTER seeks to the shown target: atBar + STEP_MS.
        assertTrue(UiTree.key(root, null, KeyEvent.KEYCODE_DPAD_CENTER));
        Screens.idle();
        assertEquals(atBar + ProgressKeyHandler.STEP_MS, player.getCurrentPosition());
        // Right on the bar every 1.5 s while the film plays counts as activity: the controls stay past the hide delay.
        player.play();
        UiTree.focus(root, bar);
        for (int i = 0; i < 4; i++) {
            idle(1500);
            assertTrue(UiTree.key(root, null, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        assertEquals(true, activity.getViewModel().isActive.getValue());
        player.pause();

        // The audio button opens the first commit's track dialog (TrackUiKt) of the film's audio tracks: its one
        // track, chosen, named by codec and channels (the device stand-in knows neither).
        Screens.click(root, "Audio");
        // ✓ marks the chosen track, the film's only audio track.
        UiNode track = Screens.await(root, "✓ X-UNKNOWN -1 Ch");
        UiTree.click(track);
        Screens.idle();
        // Choosing the track closes the dialog, so its row is gone.
        assertNull(UiTree.print(root), UiTree.find(root, "✓ X-UNKNOWN -1 Ch"));

        activity.getViewModel().stopPlayback(true);
        Screens.idle();
    }
    /**
     * The settings button opens the player menu (the first commit's PlayerSettingsContent): stepping "Spulen
     * Vorwärts" on from 30 s stores one minute, which the player's settings observer hands to the player's forward skip;
     * the language rows (TrackSelectAction) store the preferred audio and subtitle language, which a new player
     * prefers (MediaSourceState); "Schließen" closes the
     * menu. The episodes button lists the queue; choosing the second episode plays it.
     */
    @Test
    public void settingsMenuAndEpisodeList() throws Exception {
        VideoPlayerActivity activity = playFirstEpisode();
        UiNode root = ComposeHost.root(activity);
        Screens.click(root, "Einstellungen");
        // Label row of the setting: child 2 shows the value, child 3 is the step-on button.
        UiNode row = Screens.await(root, "Spulen Vorwärts").parent;
        assertEquals(UiTree.print(root), "30s", row.children.get(2).text());
        UiTree.click(row.children.get(3));
        Screens.await(root, "1m");
        AppSettingsStore prefs = new AppSettingsStore(app);
        // Reads the stored value through FlowKt.first from Java; the raw Continuation cast lets
        // the lambda's continuation pass as the generic one first expects.
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(prefs.forwardSkip, (kotlin.coroutines.Continuation) cont));
        // Stored in seconds: one step on from 30 gives 60.
        assertEquals(60, stored);
        // The player's settings observer hands the stored step on to the player's forward skip.
        androidx.media3.common.Player playing = activity.getViewModel().getPlayer();
        // Up to 100 idle rounds for the observer to pass 60 s (60000 ms) to the player.
        for (int i = 0; i < 100 && playing.getSeekForwardIncrement() != 60000L; i++) {
            Screens.idle();
        }
        assertEquals(60000L, playing.getSeekForwardIncrement());
        assertEquals(60000L, activity.getViewModel().skipDurations.skipForwardMs.value());
        // Put back what the other tests expect.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> prefs.set(AppSettingsStore.seekForwardSecondsKey, 30, cont));
        // The language rows store through the settings' own edits: audio on from Deutsch, subtitles back from it.
        UiTree.click(Screens.await(root, "Bevorzugte Audio").parent.children.get(3));
        UiTree.click(Screens.await(root, "Bevorzugte Untertitel").parent.children.get(1));
        // awaitStored waits until the key holds the expected value.
        assertEquals("en", Screens.awaitStored(AppSettingsStore.preferredLanguageKey, "en"));
        assertEquals("zh", Screens.awaitStored(AppSettingsStore.preferredSubtitleLangKey, "zh"));
        Screens.await(root, "English");
        Screens.await(root, "Chinesisch");
        // A new player prefers the stored audio language.
        VideoViewModel next = playFirstEpisode().getViewModel();
        for (int i = 0; i < 100 && next.getPlayer() == null; i++) {
            Screens.idle();
        }
        // The new player's track selection parameters list only the stored audio language.
        assertEquals(java.util.Arrays.asList("en"), next.getPlayer().getTrackSelectionParameters().preferredAudioLanguages);
        next.stopPlayback(true);
        // Both language keys are cleared so later players start with no preference.
        Screens.store(AppSettingsStore.preferredLanguageKey, null);
        Screens.store(AppSettingsStore.preferredSubtitleLangKey, null);
        Screens.click(root, "Schließen");
        // Closing the menu removes its "Player Einstellungen" title from the tree.
        assertNull(UiTree.print(root), UiTree.find(root, "Player Einstellungen"));

        Screens.click(root, "Episoden");
        // Choosing S01E02 switches the current item of the same player.
        Screens.click(root, "S01E02 - Ebbe");
        androidx.media3.common.Player player = activity.getViewModel().getPlayer();
        assertEquals("e0102", player.getCurrentMediaItem().mediaId);
        // The list's ▶ entry for S01E01 is gone once the episode is no longer the current one.
        assertNull(UiTree.print(root), UiTree.find(root, "\u25b6 S01E01 - Nebel"));
        activity.getViewModel().stopPlayback(true);
        Screens.idle();
    }

    /**
     * With "Nächste Folge Vorschau" stored on, the first commit's progress loop (ProgressUpdater) shows the next
     * episode's preview towards the end of an episode; choosing it plays that episode.
     */
    @Test
    public void nextEpisodePreviewNearTheEnd() throws Exception {
        AppSettingsStore prefs = new AppSettingsStore(app);
        // Stored before the activity starts, so the progress loop sees it from the first tick.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> prefs.set(AppSettingsStore.nextEpisodePreviewKey, true, cont));
        VideoPlayerActivity activity = playFirstEpisode();
        UiNode root = ComposeHost.root(activity);
        Screens.await(root, "S01E01 - Nebel");
        ExoPlayerImpl player = (ExoPlayerImpl) activity.getViewModel().getPlayer();
        assertNull(UiTree.print(root), UiTree.find(root, "N\u00e4chste Episode"));
        // A 40-minute episode, 20 s before its end.
        player.durationMs = 40 * 60_000L;
        // 20 s before the end of the 40 minutes, inside the span in which the preview shows.
        player.seekTo(player.durationMs - 20_000L);
        // Makes the overlay active before the preview button is clicked.
        activity.getViewModel().setActive(true);
        Screens.click(root, "N\u00e4chste Episode");
        assertEquals("e0102", player.getCurrentMediaItem().mediaId);
        // Turned back off so the other episode tests see no preview.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> prefs.set(AppSettingsStore.nextEpisodePreviewKey, false, cont));
        activity.getViewModel().stopPlayback(true);
        Screens.idle();
    }

    /**
     * The remote's play / pause keys pause and resume; its next / previous keys change the episode of the queue. With
     * the controls hidden the left key, which the screen leaves to the activity, skips back by the back step; a skip
     * still being collected when previous is pressed is dropped.
     */
    @Test
    public void mediaKeysPauseResumeAndChangeTheEpisode() throws Exception {
        VideoPlayerActivity activity = playFirstEpisode();
        UiNode root = ComposeHost.root(activity);
        Screens.await(root, "S01E01 - Nebel");
        VideoViewModel vm = activity.getViewModel();
        ExoPlayerImpl player = (ExoPlayerImpl) vm.getPlayer();
        // PLAY_PAUSE toggles; PAUSE and PLAY then set the state directly.
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertFalse(player.isPlaying());
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertTrue(player.isPlaying());
        press(activity, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(player.isPlaying());
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(player.isPlaying());
        press(activity, KeyEvent.KEYCODE_MEDIA_NEXT);
        Screens.await(root, "S01E02 - Ebbe");
        assertEquals(1, player.getCurrentMediaItemIndex());

        // Up to 40 × 200 ms = 8 s of looper time for the controls to hide.
        for (int i = 0; i < 40 && Boolean.TRUE.equals(vm.isActive.getValue()); i++) {
            idle(200);
        }
        assertEquals(Boolean.FALSE, vm.isActive.getValue());
        // At 120 s a back skip lands well above zero.
        player.seekTo(120_000L);
        long before = player.getCurrentPosition();
        long back = vm.skipDurations.skipBackMs.value();
        UiTree.focus(root, root.children.get(0));
        // The screen's tree returns false for Left, leaving the key to the activity.
        assertFalse(UiTree.key(root, null, KeyEvent.KEYCODE_DPAD_LEFT));
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        idle(600);
        long after = player.getCurrentPosition();
        // The film keeps playing, so the result may lie up to 2 s past before − back but never
        // below it.
        assertTrue(before + " - " + back + " -> " + after, after >= before - back && after < before - back + 2_000L);

        // FAST_FORWARD starts collecting a skip; PREVIOUS must drop it before it seeks.
        press(activity, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        press(activity, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertEquals(0, player.getCurrentMediaItemIndex());
        idle(600);
        // Below one forward step after 600 ms: the dropped skip never landed on the first episode.
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() < vm.skipDurations.skipForwardMs.value());
        Screens.await(root, "S01E01 - Nebel");
        activity.getViewModel().stopPlayback(true);
        Screens.idle();
    }

    /**
     * The remote's fast forward / rewind keys (VideoPlayerActivity.onKeyDown) collect their skip steps in the view
     * model's skip state (SkipState): presses within 400 ms add up to one seek, and presses that
     * add up to nothing cancel the pending seek.
     */
    @Test
    public void remoteSkipKeysCollapseIntoOneSeek() throws Exception {
        VideoPlayerActivity activity = playFirstEpisode();
        UiNode root = ComposeHost.root(activity);
        Screens.await(root, "S01E01 - Nebel");
        ExoPlayerImpl player = (ExoPlayerImpl) activity.getViewModel().getPlayer();
        // Paused so every position below is exact.
        press(activity, KeyEvent.KEYCODE_MEDIA_PAUSE);
        Screens.idle();
        assertFalse(player.isPlaying());
        SkipState timer = activity.getViewModel().skipDurations;
        long forward = timer.skipForwardMs.value();
        long back = timer.skipBackMs.value();

        long before = player.getCurrentPosition();
        // Three presses 100 ms apart stay within the 400 ms collection window.
        for (int i = 0; i < 3; i++) {
            press(activity, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            idle(100);
        }
        // Still collecting: nothing sought yet.
        assertEquals(before, player.getCurrentPosition());
        idle(500);
        // Three presses give one seek of 3 × forward; with forward at 30 s that is 90 s on.
        assertEquals(before + 3 * forward, player.getCurrentPosition());
        // seekJob is cleared once its seek has run.
        assertNull(timer.seekJob);

        // Forward once and back twice the half step add up to nothing: no seek is left pending.
        long at = player.getCurrentPosition();
        press(activity, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        press(activity, KeyEvent.KEYCODE_MEDIA_REWIND);
        press(activity, KeyEvent.KEYCODE_MEDIA_REWIND);
        // The sum forward − back − back is zero only when forward is twice back; this check keeps
        // that precondition true.
        assertEquals(forward, 2 * back);
        // Cancelled at once when the sum hits zero, not after the window.
        assertNull(timer.seekJob);
        idle(600);
        assertEquals(at, player.getCurrentPosition());

        // Rewind once: one step back.
        press(activity, KeyEvent.KEYCODE_MEDIA_REWIND);
        idle(600);
        // A single rewind press seeks back by one back step.
        assertEquals(at - back, player.getCurrentPosition());
        activity.getViewModel().stopPlayback(true);
        Screens.idle();
    }

    /**
     * With the debug setting (show_debug_info) on, a playback error of the player (here a stream answered with 404)
     * goes through the first commit's error handler (PlaybackEventHandler) to VideoViewModel.reportPlaybackError, which
     * sends the debug report (PlaybackCoroutine kinds 25/26, DebugReportService): the backend keeps it.
     */
    @Test
    public void playbackErrorSendsDebugReport() throws Exception {
        AppSettingsStore prefs = new AppSettingsStore(app);
        // Stored before the activity starts; reset in finally even if an assertion fails.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> prefs.set(AppSettingsStore.showDebugInfoKey, true, cont));
        // Live reference to the server's list, so its size grows as reports arrive.
        java.util.List<java.util.Map<String, Object>> reports =
                org.robolectric.util.ReflectionHelpers.getStaticField(Class.forName("StubServer"), "debugReports");
        int before = reports.size();
        try {
            VideoPlayerActivity activity = playFirstEpisode();
            UiNode root = ComposeHost.root(activity);
            Screens.await(root, "S01E01 - Nebel");
            ExoPlayerImpl player = (ExoPlayerImpl) activity.getViewModel().getPlayer();
            // An HTTP 404 response error wrapped as a source error with the bad-status code.
            player.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                    new ResponseException("Response code: 404", 404),
                    androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS));
            // Wall-clock deadline of 20 s, since the report is sent over the backend call and not
            // only on the looper.
            long deadline = System.currentTimeMillis() + 20_000;
            while (reports.size() == before && System.currentTimeMillis() < deadline) {
                idle(100);
                Thread.sleep(50);
            }
            assertEquals("the backend got one debug report\n" + UiTree.print(root), before + 1, reports.size());
            java.util.Map<String, Object> report = reports.get(before);
            assertEquals("u-anna", report.get("userId"));
            assertEquals("e0101", report.get("itemId"));
            assertEquals("playback_error", report.get("reportType"));
            assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", report.get("errorCodeName"));
            // Read through Number, so any boxed numeric type compares as the int 404.
            assertEquals(404, ((Number) report.get("httpStatus")).intValue());
            String text = String.valueOf(report.get("report"));
            assertTrue(text, text.contains("HTTP-Status: 404") && text.contains("MediaItemId: e0101"));
            // The stream URL's token is masked.
            assertFalse(text, text.contains("token-anna"));
            activity.getViewModel().stopPlayback(true);
            Screens.idle();
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> prefs.set(AppSettingsStore.showDebugInfoKey, false, cont));
        }
    }

    /**
     * With the external player chosen (the profile page's player setting), an episode of a series' detail opens
     * in another app (the first commit's PlayerLaunchCoroutine: ACTION_VIEW on the stream) instead of the
     * app's player.
     */
    @Test
    public void externalPlayerOpensEpisode() throws Exception {
        com.example.jellyclient2025.MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        // startup[8] is cast to UpdateViewModel; its useExternalPlayer flag selects the external
        // player.
        UpdateViewModel updates = (UpdateViewModel) activity.startup[8].getValue();
        updates.useExternalPlayer.setValue(true);
        try {
            Screens.nav(activity).navigate("series_detail/s01/false");
            // Clicking an episode row with the flag on starts another app instead of
            // VideoPlayerActivity.
            UiTree.click(Screens.await(root, "2. Ebbe"));
            Intent started = null;
            for (int i = 0; i < 300 && started == null; i++) {
                Screens.idle();
                // Polls the recorded started activities; up to 300 idle rounds.
                started = shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(UiTree.print(root), started);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("video/*", started.getType());
            // The stream URL carries the token as api_key.
            assertTrue(started.getDataString(), started.getDataString().startsWith(Config.INSTANCE.video("e0102"))
                    && started.getDataString().endsWith("api_key=" + com.example.jellyclient2025.api.RetrofitClient.INSTANCE.getToken()));
            assertEquals("S01E02 - Ebbe", started.getStringExtra("forcename"));
            assertEquals("e0102", started.getStringExtra("item_id"));
        } finally {
            updates.useExternalPlayer.setValue(false);
        }
    }
}
