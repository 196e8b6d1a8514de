package unnamed;

import static org.junit.Assert.assertNull;
import static vnext.app.Screens.await;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.Screens;

/**
 * Home jobs through first-commit pieces: a section hidden in the user's saved selection stays off the home list
 * (HomeSectionsLoader hands the selection to the view model).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static void store(Preferences.Key key, String value) throws Exception {
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(settings.getStore(), (prefs, c) -> {
            if (value == null) {
                ((MutablePreferences) prefs).remove(key);
            } else {
                ((MutablePreferences) prefs).set(key, value);
            }
            return Unit.INSTANCE;
        }, cont));
    }

    @Test
    public void hiddenSectionStaysOffHome() throws Exception {
        Preferences.Key enabled = PreferencesKeys.stringKey("home_sections_enabled_u-anna");
        List<String> shown = new ArrayList<>(FavoriteStore.key);
        shown.remove("resume");
        store(enabled, String.join(",", shown));
        try {
            UiNode root = ComposeHost.root(Screens.login());
            await(root, "Neue Filme");
            await(root, "F\u00fcr dich");
            for (int i = 0; i < 20; i++) {
                Screens.idle();
            }
            assertNull(UiTree.print(root), UiTree.find(root, "Weiterschauen"));
        } finally {
            store(enabled, null);
        }
    }
}
