package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import vnext.app.Screens;

/**
 * The profile's "Tests &amp; Diagnose": the hardware check opens the first commit's diagnose sheet,
 * filled by its HardwareCapabilityScanner (a codec line, an audio passthrough probe), whose "Ergebnis
 * an Support senden" sends the first commit's hardware report to the backend; the speed test shows the
 * first commit's connectivity self-test (the media server's HTTP answer).
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnoseTest {
    @Test
    public void hardwareCheckSendsReportAndSpeedTestProbesServers() throws Exception {
        List<Map<String, Object>> reports = ReflectionHelpers.getStaticField(Class.forName("StubServer"), "debugReports");
        int before = reports.size();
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
        assertEquals(before + 1, reports.size());
        Map<String, Object> report = reports.get(before);
        assertEquals("hardware", report.get("reportType"));
        assertEquals("u-anna", report.get("userId"));
        String text = String.valueOf(report.get("report"));
        assertTrue(text, text.contains("HARDWARE-DIAGNOSE") && text.contains("FFmpeg Audio Decoder"));
        click(root, "Diagnose schlie\u00dfen");
        click(root, "Speedtest");
        await(root, "HTTP http://media.example/System/Ping -> HTTP 200");
    }
}
