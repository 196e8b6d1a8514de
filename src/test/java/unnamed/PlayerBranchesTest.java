/*
 * Drives VideoPlayerActivity under Robolectric through its failure and end-of-item branches, and
 * checks the external-player path of the random episode. Before each test, login signs in as
 * u-anna and copies her server record (progress, lastPlayed, played and the length of reports),
 * reading it by reflection from StubServer's static users map. After each test, restoreServer
 * writes those copies back in place and cuts reports back to its old length, so one test's reports
 * never reach the next. Failures are injected with ExoPlayerImpl.fail. The tests then poll until
 * the view model swaps its player, or until the server record shows the change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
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
import org.robolectric.util.ReflectionHelpers;
import vnext.app.Screens;

/**
 * Branches of the player's first-commit pieces: its event handler (PlaybackEventHandler) on a device that fails or
 * plays its items to their end, and the random episode's start (EpisodePlaybackTask) in an external player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerBranchesTest {
    /**
     * Context for the Intent that playFilm builds.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Copies of anna's record taken before the test; restoreServer puts them back.
     */
    private Map<String, Long> progress;
    private Map<String, String> lastPlayed;
    private Set<String> played;
    /**
     * Only the length is kept: restoreServer removes whatever lies past it instead of copying the
     * list.
     */
    private int reports;

    @Before
    public void login() throws Exception {
        // Logs in as u-anna; the record read next is the one her player's reports change.
        Screens.storeUser("u-anna");
        // What the player's reports change on the server, put back after the test.
        Object anna = anna();
        // Copies rather than references: the live maps change during the test, so a kept reference
        // would restore nothing.
        progress = new HashMap<>(ReflectionHelpers.<Map<String, Long>>getField(anna, "progress"));
        lastPlayed = new HashMap<>(ReflectionHelpers.<Map<String, String>>getField(anna, "lastPlayed"));
        // LinkedHashSet keeps the played set's iteration order through the restore.
        played = new LinkedHashSet<>(ReflectionHelpers.<Set<String>>getField(anna, "played"));
        reports = ReflectionHelpers.<List<?>>getField(anna, "reports").size();
    }

    @After
    public void restoreServer() throws Exception {
        Object anna = anna();
        // The maps and set are emptied and refilled in place rather than replaced, so the server
        // keeps using the same objects.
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
        // Drops only the entries appended during the test: with reports at 3 and a list of 5,
        // entries 3 and 4 are removed.
        r.subList(reports, r.size()).clear();
        // Clears anna's active field, which the test's playback may have set.
        ReflectionHelpers.setField(anna, "active", null);
    }

    private static Object anna() throws Exception {
        // StubServer is in the default package, which a packaged class cannot import, so it is
        // loaded by name; users maps user ids to records.
        return ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users")).get("u-anna");
    }

    /** What {@code read} finds in anna's record, read under the server's lock (its requests change the record). */
    private static <T> T server(java.util.function.Function<Object, T> read) throws Exception {
        Object anna = anna();
        // The StubServer class object is the monitor; reading without it could catch a map while a
        // request is still changing it.
        synchronized (Class.forName("StubServer")) {
            return read.apply(anna);
        }
    }

    /**
     * A decoder failure (ERROR_CODE_DECODER_INIT_FAILED) of a playing film: the handler records the item's software
     * fallback (once per item), tells the viewer and restarts the item where it stopped on a new player; a second
     * failure of the item steps the output profile down, a third one after that restart down again.
     */
    @Test
    public void decoderFailuresFallBackThenStepTheProfileDown() throws Exception {
        // Returns only once the film's title is on screen.
        VideoPlayerActivity activity = playFilm();
        UiNode root = ComposeHost.root(activity);
        VideoViewModel vm = activity.getViewModel();
        // ExoPlayerImpl is the player class these tests drive directly through seekTo, fail and
        // durationMs.
        ExoPlayerImpl first = (ExoPlayerImpl) vm.getPlayer();
        assertNotNull(first);
        // The 60 s position is the lower bound that the restarted player must reach.
        first.seekTo(60_000L);
        Screens.idle();
        first.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("decoder"), androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_INIT_FAILED));
        // lastItemId set to m05 marks the item's recorded fallback; in the audio test it stays
        // null after the plain retry.
        assertEquals("m05", vm.lastItemId);
        ExoPlayerImpl second = first;
        // Wall-clock deadline of 20 s. Each round idles the looper and also sleeps, so the wait
        // can outlast work that runs outside the looper. The loop ends when getPlayer returns a
        // different object or time runs out.
        long deadline = System.currentTimeMillis() + 20_000;
        while (second == first && System.currentTimeMillis() < deadline) {
            Screens.idle();
            Thread.sleep(50);
            second = (ExoPlayerImpl) vm.getPlayer();
        }
        // The UI tree print goes into the message to show what was on screen when no new player
        // came.
        assertNotSame("the item restarts on a new player\n" + UiTree.print(root), first, second);
        assertEquals("m05", vm.itemId);
        // At least, not equal: the new player may already have played past the old position.
        assertTrue("restarted at its position: " + second.getCurrentPosition(), second.getCurrentPosition() >= 60_000L);
        // The new start knows it is the same item that fell back.
        TrackInfo info = (TrackInfo) vm._profileSettings.getValue();
        assertTrue(info.sameItem);
        assertEquals(AudioOutputMode.DIRECT_HARDWARE, info.outputMode);

        // A second decoder failure of the same item gets no second fallback: the output profile steps down to the
        // safe one (VideoViewModel.tryRecoverPlayback) and the item restarts as a recovery start.
        second.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("decoder"), androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_INIT_FAILED));
        // Checked without idling: the step down is already in place when fail returns.
        assertEquals(AudioOutputMode.SAFE_HARDWARE, vm._hardwareMode.getValue());
        ExoPlayerImpl third = second;
        deadline = System.currentTimeMillis() + 20_000;
        while (third == second && System.currentTimeMillis() < deadline) {
            Screens.idle();
            Thread.sleep(50);
            third = (ExoPlayerImpl) vm.getPlayer();
        }
        assertNotSame("the item restarts again on a new player", second, third);
        // The recovery start keeps SAFE_HARDWARE and carries the restart event text.
        info = (TrackInfo) vm._profileSettings.getValue();
        assertEquals(AudioOutputMode.SAFE_HARDWARE, info.outputMode);
        assertEquals("Wiedergabe nach Fehler neu gestartet", info.event);

        // Once the restart is done, the next failure steps down again, to software decoding.
        third.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("decoder"), androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_INIT_FAILED));
        // Each failure that follows a finished restart goes one level lower: DIRECT_HARDWARE, then
        // SAFE_HARDWARE, then SOFTWARE_PREFERRED.
        assertEquals(AudioOutputMode.SOFTWARE_PREFERRED, vm._hardwareMode.getValue());
        // Stops and releases the player so it does not carry into the next test.
        vm.stopPlayback(true);
        Screens.idle();
    }

    /**
     * A decoding failure in the middle of the film (ERROR_CODE_DECODING_FAILED): the handler records the item's
     * fallback, turns hardware decoding off and the film goes on where it stopped on the same player.
     */
    @Test
    public void decodingFailureGoesOnWithSoftwareDecoding() throws Exception {
        VideoPlayerActivity activity = playFilm();
        VideoViewModel vm = activity.getViewModel();
        ExoPlayerImpl player = (ExoPlayerImpl) vm.getPlayer();
        player.seekTo(60_000L);
        Screens.idle();
        player.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("decoding"), androidx.media3.common.PlaybackException.ERROR_CODE_DECODING_FAILED));
        assertEquals("m05", vm.lastItemId);
        // Hardware decoding is already off in the player's track selection parameters when fail
        // returns.
        assertFalse(((TrackParams) player.getTrackSelectionParameters()).allowHardwareDecoding);
        // Up to 100 idle rounds for the same player to resume.
        for (int i = 0; i < 100 && !player.isPlaying(); i++) {
            Screens.idle();
        }
        // Same object: unlike the init failure, no new player is created.
        assertSame(player, vm.getPlayer());
        assertTrue(player.isPlaying());
        assertTrue("goes on at its position: " + player.getCurrentPosition(), player.getCurrentPosition() >= 60_000L);
        vm.stopPlayback(true);
        Screens.idle();
    }

    /**
     * An audio renderer failure (ERROR_CODE_AUDIO_TRACK_INIT_FAILED) first gets one plain retry on the same player at
     * the same position; the next one of the item takes the software fallback (a new player for the item); an audio
     * failure after that finds no other audio track to play and tells the viewer.
     */
    @Test
    public void audioFailureRetriesInPlaceOnce() throws Exception {
        VideoPlayerActivity activity = playFilm();
        UiNode root = ComposeHost.root(activity);
        VideoViewModel vm = activity.getViewModel();
        ExoPlayerImpl player = (ExoPlayerImpl) vm.getPlayer();
        player.seekTo(90_000L);
        Screens.idle();
        player.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("audio"), androidx.media3.common.PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED));
        // The first audio failure is retried in place: same player, error cleared, ready and set
        // to play, and no fallback recorded (lastItemId null).
        Screens.idle();
        assertSame(player, vm.getPlayer());
        assertNull(player.getPlayerError());
        assertEquals(androidx.media3.common.Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
        assertTrue("resumed at its position: " + player.getCurrentPosition(), player.getCurrentPosition() >= 90_000L);
        assertNull(vm.lastItemId);

        // The second audio failure of the same item no longer retries; it records the fallback and
        // moves the item to a new player.
        player.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("audio"), androidx.media3.common.PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED));
        assertEquals("m05", vm.lastItemId);
        ExoPlayerImpl next = player;
        long deadline = System.currentTimeMillis() + 20_000;
        while (next == player && System.currentTimeMillis() < deadline) {
            Screens.idle();
            Thread.sleep(50);
            next = (ExoPlayerImpl) vm.getPlayer();
        }
        assertNotSame("the item restarts on a new player\n" + UiTree.print(root), player, next);
        Screens.idle();
        // A different audio code (WRITE_FAILED) on the fallback player ends in the error message
        // rather than another restart.
        next.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("audio"), androidx.media3.common.PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED));
        assertEquals("Keine abspielbare Audiospur gefunden. Tipp: Passthrough in den Profil-Einstellungen deaktivieren.",
                vm._errorMessage.getValue());
        vm.stopPlayback(true);
        Screens.idle();
    }

    /**
     * Episodes played to their end (the device ends an item at its length): the first episode of the queue ends and
     * the player goes on with the next one, reporting the ended one as finished (ItemSelectionHandler's sync); when
     * the last one ends, the first commit's event handler (PlaybackEventHandler, ended with no next item) stops the
     * playback with its stop report, which the server counts as watched.
     */
    @Test
    public void episodesPlayToTheirEnd() throws Exception {
        // Two-episode queue built by PlayerControlsTest.playFirstEpisode.
        VideoPlayerActivity activity = PlayerControlsTest.playFirstEpisode();
        UiNode root = ComposeHost.root(activity);
        Screens.await(root, "S01E01 - Nebel");
        VideoViewModel vm = activity.getViewModel();
        ExoPlayerImpl player = (ExoPlayerImpl) vm.getPlayer();
        // S01E01 is 45 minutes long; 2 s before its end.
        player.durationMs = 45 * 60_000L;
        // Seeking 2 s before the set length lets the item reach its end after a short stretch of
        // playback.
        player.seekTo(player.durationMs - 2_000L);
        Screens.await(root, "S01E02 - Ebbe");
        assertEquals("e0102", player.getCurrentMediaItem().mediaId);
        assertTrue(player.isPlaying());
        // The ended episode is reported with the position the first commit sends for a finished one.
        java.util.function.Function<Object, Boolean> finished = anna -> ReflectionHelpers.<List<Map<String, Object>>>getField(
                anna, "reports").stream().anyMatch(r -> "e0101".equals(r.get("itemId"))
                && "progress".equals(r.get("event")) && Long.valueOf(360000000000L).equals(r.get("ticks")));
        // Every check takes the server's lock; up to 100 idle rounds for the report to arrive.
        for (int i = 0; i < 100 && !server(finished); i++) {
            Screens.idle();
        }
        assertTrue(server(finished));

        // S01E02 (44 minutes) plays to its end: the playback stops, reported at its end.
        player.durationMs = 44 * 60_000L;
        player.seekTo(player.durationMs - 2_000L);
        // getPlayer turning null shows the playback was stopped; up to 200 idle rounds.
        for (int i = 0; i < 200 && vm.getPlayer() != null; i++) {
            Screens.idle();
        }
        assertNull(vm.getPlayer());
        // The old player object is left idle after the stop.
        assertEquals(androidx.media3.common.Player.STATE_IDLE, player.getPlaybackState());
        // The stop report makes the server add e0102 to the played set.
        java.util.function.Function<Object, Boolean> watched = anna -> ReflectionHelpers.<Set<String>>getField(
                anna, "played").contains("e0102");
        for (int i = 0; i < 100 && !server(watched); i++) {
            Screens.idle();
        }
        assertTrue(server(watched));
    }

    /**
     * With the external player chosen, the series' "Zufällige Episode" button (the first commit's EpisodePlaybackTask)
     * opens a random episode in another app: ACTION_VIEW on the episode's stream, named "ZUFALL: S..E..".
     */
    @Test
    public void randomEpisodeOpensInTheExternalPlayer() throws Exception {
        com.example.jellyclient2025.MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        // startup[8] is cast to UpdateViewModel; its useExternalPlayer flag selects the external
        // player.
        UpdateViewModel updates = (UpdateViewModel) activity.startup[8].getValue();
        updates.useExternalPlayer.setValue(true);
        // The finally block resets the flag even when an assertion fails, so later tests play in
        // the app again.
        try {
            // Opens the series page for s01 by route instead of clicking through the library.
            Screens.nav(activity).navigate("series_detail/s01/false");
            Screens.await(root, "1. Nebel");
            UiTree.click(Screens.await(root, "Zuf\u00e4llige Episode"));
            Intent started = null;
            // getNextStartedActivity pops the next recorded start; up to 300 idle rounds while the
            // random pick loads.
            for (int i = 0; i < 300 && started == null; i++) {
                Screens.idle();
                started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(UiTree.print(root), started);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("video/*", started.getType());
            // One of the series' episodes (e0101 ... e0203), on its stream.
            String episode = started.getStringExtra("item_id");
            assertTrue(episode, episode.matches("e0[12]0\\d"));
            // Checked with startsWith because the stream URL carries a query after the item's
            // path.
            assertTrue(started.getDataString(), started.getDataString().startsWith(Config.INSTANCE.video(episode)));
            assertTrue(started.getStringExtra("forcename"), started.getStringExtra("forcename").startsWith("ZUFALL: S0"));
        } finally {
            updates.useExternalPlayer.setValue(false);
        }
    }

    /** The film m05 opened in the player from its start, as PlayMovieAction opens it. */
    private VideoPlayerActivity playFilm() throws Exception {
        // The stream URL carries anna's token as api_key.
        String url = Config.INSTANCE.video("m05") + "?api_key=token-anna";
        Intent intent = new Intent(app, VideoPlayerActivity.class)
                .putExtra("VIDEO_URL", url)
                .putExtra("VIDEO_TITLE", "Winterzauber in Tirol")
                .putExtra("VIDEO_POSTER", "")
                .putExtra("START_POSITION_MS", 0L)
                .putExtra("ITEM_ID", "m05")
                .putExtra("VIDEO_DESCRIPTION", "Keine Beschreibung verfügbar.");
        // setup() takes the activity through create, start and resume before the title is awaited.
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        Screens.await(ComposeHost.root(activity), "Winterzauber in Tirol");
        return activity;
    }
}
