package unnamed;

import static org.junit.Assert.assertEquals;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vnext.app.Screens;

/**
 * The profile's "Video Player" section: the error reporting block (HomeSectionsBuilder key
 * "error_reporting_block") switches the stored debug setting that the player reads before it sends a
 * report on a playback error (VideoViewModel.reportPlaybackError), on and back off.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportSettingTest {
    private static Object stored(Preferences.Key key) throws Exception {
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(settings.getStore().getData(), cont));
        return prefs.get(key);
    }

    private static Object awaitStored(Preferences.Key key, Object expected) throws Exception {
        Object value = stored(key);
        for (int i = 0; i < 100 && !expected.equals(value); i++) {
            Screens.idle();
            value = stored(key);
        }
        return value;
    }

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
