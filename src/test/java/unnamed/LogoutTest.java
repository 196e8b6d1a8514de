/*
 * Robolectric tests of logging out through the profile: loginAndOut clicks the profile, waits for
 * its details, presses the logout entry and waits for the login form's user name field. The first
 * test then checks the back stack, the client's token and the stored settings, read by stored,
 * which blocks on the settings store's suspend load, and finally builds a fresh MainActivity to
 * see the login again. The second counts how often the saved account's name shows to follow its
 * chip through a click and a long press.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.RetrofitClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.Screens;

/**
 * Logging out from the profile (the rail's "Abmelden", SectionClickAction kind 17): the login screen
 * shows alone on the back stack, the stored login is gone, and the next start of the app shows the login again.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private static LoginSettings stored() throws Exception {
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        // Builds a new store on the application and blocks on its suspend loadSettings; the lambda
        // hands runBlocking's continuation straight to it.
        return (LoginSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> settings.loadSettings(cont));
    }

    /** Logs anna in and out again (the profile's "Abmelden"): the login screen's root. */
    private static UiNode loginAndOut(MainActivity activity) throws Exception {
        UiNode root = ComposeHost.root(activity);
        click(root, "Profil");
        await(root, "Abonnement Details");
        click(root, "Abmelden");
        await(root, "Benutzername");
        return root;
    }

    private static long shown(UiNode root, String text) {
        return UiTree.texts(root).stream().filter(text::equals).count();
    }

    @Test
    public void logoutShowsTheLoginNowAndAtTheNextStart() throws Exception {
        MainActivity activity = Screens.login();
        loginAndOut(activity);
        // Back leaves the app: her profile and home left the back stack.
        activity.onBackPressed();
        // After the back press the current route is still login, so nothing from before the logout
        // is left under it.
        assertEquals("login", Screens.nav(activity).getCurrentBackStackEntry().route);
        assertEquals("", RetrofitClient.INSTANCE.getToken());
        LoginSettings login = stored();
        // Clearing the stored login may finish later, so the settings are reloaded each pass, up
        // to 100, until userId is null.
        for (int i = 0; i < 100 && login.userId != null; i++) {
            Screens.idle();
            login = stored();
        }
        assertNull(login.token);
        assertNull(login.userId);

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode nextRoot = ComposeHost.root(next);
        await(nextRoot, "Benutzername");
        // Twenty idle passes give any pending navigation time to run before the route is checked.
        for (int i = 0; i < 20; i++) {
            Screens.idle();
        }
        assertEquals("login", Screens.nav(next).getCurrentBackStackEntry().route);
        assertEquals("", RetrofitClient.INSTANCE.getUserId());
    }

    @Test
    public void aSavedAccountFillsInItsNameAndALongPressForgetsIt() throws Exception {
        UiNode root = loginAndOut(Screens.login());
        // anna's login saved her account: its chip puts her name in the user name field.
        await(root, "anna");
        // Counts: 1 while only the chip shows the name, 2 once clicking it fills the field, back
        // to 1 when the long press removes the chip and the field keeps the text.
        assertEquals(1, shown(root, "anna"));
        click(root, "anna");
        assertEquals(2, shown(root, "anna"));
        UiTree.longClick(root, "anna");
        for (int i = 0; i < 100 && shown(root, "anna") > 1; i++) {
            Screens.idle();
        }
        assertEquals(UiTree.print(root), 1, shown(root, "anna"));
    }
}
