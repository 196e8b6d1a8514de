/*
 * Opens the profile's video player section and flips the error-report switch twice. After each
 * click it checks that the stored debug flag follows: TRUE after clicking the label that showed
 * AUS, FALSE after the one showing AN. The label carries the current state, so each click names
 * the label expected at that moment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static vnext.app.Screens.await;
import static vnext.app.Screens.awaitStored;
import static vnext.app.Screens.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vnext.app.Screens;

/**
 * The profile's "Video Player" section: the error reporting block (HomeSectionsBuilder key
 * "error_reporting_block") switches the stored debug setting that the player reads before it sends a
 * report on a playback error (VideoViewModel.reportPlaybackError), on and back off.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportSettingTest {
    @Test
    public void errorReportSwitchStoresTheDebugSetting() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        await(root, "Einstellungen");
        click(root, "Video Player");
        click(root, "Fehlerberichte senden: \u25cb AUS");
        assertEquals(Boolean.TRUE, awaitStored(AppSettingsStore.showDebugInfoKey, Boolean.TRUE));
        click(root, "Fehlerberichte senden: \u25cf AN");
        assertEquals(Boolean.FALSE, awaitStored(AppSettingsStore.showDebugInfoKey, Boolean.FALSE));
    }
}
