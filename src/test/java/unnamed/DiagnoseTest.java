/*
 * Plays a film briefly in a player activity built directly, so that a last real playback exists.
 * It then undoes what that playback changed on the stub server for user u-anna. Next it walks the
 * profile to the hardware diagnose sheet, sends the report, and checks that the stub's
 * debugReports list gained exactly one hardware report with the playback section. Finally it runs
 * the speed test. The stub is reached by reflection on its static fields and on the user object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;

import android.content.Intent;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import vnext.app.Screens;

/**
 * The profile's "Tests &amp; Diagnose": the hardware check opens the first commit's diagnose sheet,
 * filled by its HardwareCapabilityScanner (a codec line, an audio passthrough probe), whose "Ergebnis
 * an Support senden" sends the first commit's hardware report to the backend, with the last real playback
 * that the first commit's PlaybackReportWriter stored when a film's audio output opened; the speed test shows
 * the first commit's connectivity self-test (the media server's HTTP answer).
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnoseTest {
    @Test
    public void hardwareCheckSendsReportAndSpeedTestProbesServers() throws Exception {
        List<Map<String, Object>> reports = ReflectionHelpers.getStaticField(Class.forName("StubServer"), "debugReports");
        // The report count is taken before anything runs, so the new report is found at index
        // before, whatever earlier tests left in the list.
        int before = reports.size();
        // A film played first (as PlayMovieAction opens it); what its reports change on the server is put back.
        Screens.storeUser("u-anna");
        Object anna = ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users")).get("u-anna");
        Map<String, Long> progress = ReflectionHelpers.getField(anna, "progress");
        Map<String, String> lastPlayed = ReflectionHelpers.getField(anna, "lastPlayed");
        List<?> playbackReports = ReflectionHelpers.getField(anna, "reports");
        // Copies of the user's maps and the report count are taken before playback, so the finally
        // block can restore exactly this state.
        Map<String, Long> progressBefore = new HashMap<>(progress);
        Map<String, String> lastPlayedBefore = new HashMap<>(lastPlayed);
        int playbackReportsBefore = playbackReports.size();
        try {
            // The player is built through Robolectric's activity controller with the extras it
            // reads: a stream URL carrying the user's token, the title, a zero start position and
            // the item id.
            VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                            .putExtra("VIDEO_URL", Config.INSTANCE.video("m05") + "?api_key=token-anna")
                            .putExtra("VIDEO_TITLE", "Winterzauber in Tirol")
                            .putExtra("START_POSITION_MS", 0L)
                            .putExtra("ITEM_ID", "m05")).setup().get();
            // Waits up to 300 passes for the player to be playing. stopPlayback(true) runs either
            // way, and the idle pass after it lets the stop work run.
            for (int i = 0; i < 300 && !player.getViewModel().getPlayer().isPlaying(); i++) {
                Screens.idle();
            }
            player.getViewModel().stopPlayback(true);
            Screens.idle();
        } finally {
            // Holding the StubServer class monitor keeps the restore from interleaving with any
            // stub code that locks the same class.
            synchronized (Class.forName("StubServer")) {
                progress.clear();
                progress.putAll(progressBefore);
                lastPlayed.clear();
                lastPlayed.putAll(lastPlayedBefore);
                // Clearing the tail sublist drops only the reports added since the snapshot and
                // keeps older ones.
                playbackReports.subList(playbackReportsBefore, playbackReports.size()).clear();
                ReflectionHelpers.setField(anna, "active", null);
            }
        }
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        click(root, "Tests & Diagnose");
        click(root, "Hardware-Check");
        await(root, "Hardware & System Diagnose");
        await(root, "Video Codecs (Decodierung)");
        await(root, "H.264 (AVC)");
        await(root, "Dolby Digital (AC3)");
        click(root, "Ergebnis an Support senden");
        await(root, "\u2705 Gesendet \u2013 danke!");
        // Exactly one report must have arrived, and it is read at the old size as its index.
        assertEquals(before + 1, reports.size());
        Map<String, Object> report = reports.get(before);
        assertEquals("hardware", report.get("reportType"));
        assertEquals("u-anna", report.get("userId"));
        String text = String.valueOf(report.get("report"));
        assertTrue(text, text.contains("HARDWARE-DIAGNOSE") && text.contains("FFmpeg Audio Decoder"));
        // The report must carry this test's playback: its title and the output line that the
        // film's audio produced.
        assertTrue(text, text.contains("--- LETZTE ECHTE WIEDERGABE (Player-Laufzeit) ---")
                && text.contains("Titel: Winterzauber in Tirol") && text.contains("Tats\u00e4chliche Ausgabe: PCM 2ch (Stereo/Downmix!)"));
        click(root, "Diagnose schlie\u00dfen");
        click(root, "Speedtest");
        // The speed test's line is matched in full: the configured media server's ping URL and its
        // HTTP 200 answer.
        await(root, "HTTP http://media.example/System/Ping -> HTTP 200");
    }
}
