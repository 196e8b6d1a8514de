package unnamed;

import static org.junit.Assert.assertEquals;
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

/** Branches of the player's first-commit event handler (PlaybackEventHandler) that only a failing device reaches. */
@RunWith(RobolectricTestRunner.class)
public class PlayerBranchesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Map<String, Long> progress;
    private Map<String, String> lastPlayed;
    private Set<String> played;
    private int reports;

    @Before
    public void login() throws Exception {
        Screens.storeUser("u-anna");
        // What the player's reports change on the server, put back after the test.
        Object anna = anna();
        progress = new HashMap<>(ReflectionHelpers.<Map<String, Long>>getField(anna, "progress"));
        lastPlayed = new HashMap<>(ReflectionHelpers.<Map<String, String>>getField(anna, "lastPlayed"));
        played = new LinkedHashSet<>(ReflectionHelpers.<Set<String>>getField(anna, "played"));
        reports = ReflectionHelpers.<List<?>>getField(anna, "reports").size();
    }

    @After
    public void restoreServer() throws Exception {
        Object anna = anna();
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
        r.subList(reports, r.size()).clear();
        ReflectionHelpers.setField(anna, "active", null);
    }

    private static Object anna() throws Exception {
        return ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users")).get("u-anna");
    }

    /**
     * A decoder failure (ERROR_CODE_DECODER_INIT_FAILED) of a playing film: the handler records the item's software
     * fallback (once per item), tells the viewer and restarts the item where it stopped on a new player; a second
     * failure of the item steps the output profile down.
     */
    @Test
    public void decoderFailuresFallBackThenStepTheProfileDown() throws Exception {
        VideoPlayerActivity activity = playFilm();
        UiNode root = ComposeHost.root(activity);
        VideoViewModel vm = activity.getViewModel();
        ExoPlayerImpl first = (ExoPlayerImpl) vm.getPlayer();
        assertNotNull(first);
        first.seekTo(60_000L);
        Screens.idle();
        first.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("decoder"), androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_INIT_FAILED));
        assertEquals("m05", vm.lastItemId);
        ExoPlayerImpl second = first;
        long deadline = System.currentTimeMillis() + 20_000;
        while (second == first && System.currentTimeMillis() < deadline) {
            Screens.idle();
            Thread.sleep(50);
            second = (ExoPlayerImpl) vm.getPlayer();
        }
        assertNotSame("the item restarts on a new player\n" + UiTree.print(root), first, second);
        assertEquals("m05", vm.itemId);
        assertTrue("restarted at its position: " + second.getCurrentPosition(), second.getCurrentPosition() >= 60_000L);
        // The new start knows it is the same item that fell back.
        TrackInfo info = (TrackInfo) vm._profileSettings.getValue();
        assertTrue(info.sameItem);
        assertEquals(AudioOutputMode.DIRECT_HARDWARE, info.outputMode);

        // A second decoder failure of the same item gets no second fallback: the output profile steps down to the
        // safe one (VideoViewModel.tryRecoverPlayback) and the item restarts as a recovery start.
        second.fail(androidx.media3.exoplayer.ExoPlaybackException.createForSource(
                new java.io.IOException("decoder"), androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_INIT_FAILED));
        assertEquals(AudioOutputMode.SAFE_HARDWARE, vm._hardwareMode.getValue());
        ExoPlayerImpl third = second;
        deadline = System.currentTimeMillis() + 20_000;
        while (third == second && System.currentTimeMillis() < deadline) {
            Screens.idle();
            Thread.sleep(50);
            third = (ExoPlayerImpl) vm.getPlayer();
        }
        assertNotSame("the item restarts again on a new player", second, third);
        info = (TrackInfo) vm._profileSettings.getValue();
        assertEquals(AudioOutputMode.SAFE_HARDWARE, info.outputMode);
        assertEquals("Wiedergabe nach Fehler neu gestartet", info.event);
        vm.stopPlayback(true);
        Screens.idle();
    }
    /**
     * An audio renderer failure (ERROR_CODE_AUDIO_TRACK_INIT_FAILED) first gets one plain retry on the same player at
     * the same position; the next one of the item takes the software fallback (a new player for the item).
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
        Screens.idle();
        assertSame(player, vm.getPlayer());
        assertNull(player.getPlayerError());
        assertEquals(androidx.media3.common.Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
        assertTrue("resumed at its position: " + player.getCurrentPosition(), player.getCurrentPosition() >= 90_000L);
        assertNull(vm.lastItemId);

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
        vm.stopPlayback(true);
        Screens.idle();
    }

    /** The film m05 opened in the player from its start, as PlayMovieAction opens it. */
    private VideoPlayerActivity playFilm() throws Exception {
        String url = Config.INSTANCE.video("m05") + "?api_key=token-anna";
        Intent intent = new Intent(app, VideoPlayerActivity.class)
                .putExtra("VIDEO_URL", url)
                .putExtra("VIDEO_TITLE", "Winterzauber in Tirol")
                .putExtra("VIDEO_POSTER", "")
                .putExtra("START_POSITION_MS", 0L)
                .putExtra("ITEM_ID", "m05")
                .putExtra("VIDEO_DESCRIPTION", "Keine Beschreibung verfügbar.");
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        Screens.await(ComposeHost.root(activity), "Winterzauber in Tirol");
        return activity;
    }
}
