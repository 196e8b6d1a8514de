/*
 * Robolectric UI tests of the profile's password checks. The helpers walk from a logged-in home to
 * the maintenance page and type into password fields by calling the valueChange handler of the
 * first field after a given heading. The tests try a wrong and then a right password against the
 * server and read the stored limit through AppSettingsStore's DataStore. The deletion test marks
 * the server's user record deleted and resets it in a finally block, since that map is shared by
 * later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vnext.app.Screens.await;
import static vnext.app.Screens.click;

import androidx.datastore.preferences.core.Preferences;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import vnext.app.Screens;
import vnext.app.StubServers;

/**
 * The profile's checks of the account password (POST user/verify-password) in "Daten & Wartung": the
 * security area ("Sicherheitsbereich", SearchLaunchAction kind 0 -> PasswordCheckTask) opens its
 * maintenance rows only with the account's password, and loosening the FSK limit asks for it too. The
 * unlocked area's last row deletes the account (DELETE user/delete-account, SuspendCaseLambda case 0)
 * with its password and then shows the login; the test deletes ben and gives him back to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static UiNode maintenance() throws Exception {
        // Screens.login gives a logged-in activity, whose tree is then walked to the maintenance
        // page.
        return maintenance(ComposeHost.root(Screens.login()));
    }

    private static UiNode maintenance(UiNode root) throws Exception {
        click(root, "Profil");
        await(root, "Einstellungen");
        click(root, "Daten & Wartung");
        // Awaiting this text shows the page is open and the limit starts unset.
        await(root, "Altersgrenze: Keine Begrenzung");
        return root;
    }

    private static void typeAreaPassword(UiNode root, String password) throws InterruptedException {
        List<UiNode> nodes = UiTree.all(root);
        // Searching in tree order from the heading on makes the first node with a valueChange
        // handler the area's field, skipping fields above it.
        UiNode field = nodes.subList(nodes.indexOf(await(root, "Sicherheitsbereich")), nodes.size()).stream()
                .filter(n -> n.get("valueChange") != null).findFirst().get();
        ((Function1) field.get("valueChange")).invoke(password);
        // Idling lets the new value recompose before the next click reads it.
        Screens.idle();
    }

    /** Types password into the FSK unlock dialog's input (the first commit's UpdateScreenContent2 variant 1: no label). */
    private static void typeFskPassword(UiNode root, String password) throws InterruptedException {
        List<UiNode> nodes = UiTree.all(root);
        // The same search, starting at the dialog's title.
        UiNode field = nodes.subList(nodes.indexOf(await(root, "Altersgrenze \u00e4ndern")), nodes.size()).stream()
                .filter(n -> n.get("valueChange") != null).findFirst().get();
        ((Function1) field.get("valueChange")).invoke(password);
        Screens.idle();
    }

    private static Object storedMaxFsk() throws Exception {
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(settings.getStore().getData(), cont));
        // Null when the key is unset, which the tests read as no limit.
        return prefs.get(AppSettingsStore.maxFskKey);
    }

    @Test
    public void theSecurityAreaOpensWithTheAccountsPassword() throws Exception {
        UiNode root = maintenance();
        await(root, "Bereich freischalten");
        assertNull(UiTree.find(root, "Film-Favoriten l\u00f6schen"));
        // The other account's password is wrong for the logged-in one, so the rows stay hidden.
        typeAreaPassword(root, "ben123");
        click(root, "Bereich freischalten");
        await(root, "Passwort inkorrekt.");
        assertNull(UiTree.find(root, "Film-Favoriten l\u00f6schen"));
        typeAreaPassword(root, "anna123");
        click(root, "Bereich freischalten");
        await(root, "Film-Favoriten l\u00f6schen");
        // Once unlocked, the unlock button is gone.
        assertNull(UiTree.find(root, "Bereich freischalten"));
    }

    @Test
    public void liftingTheFskLimitTakesTheAccountsPassword() throws Exception {
        UiNode root = maintenance();
        // Tightening the limit to 12 asks for no password; only the later loosening opens the
        // dialog.
        click(root, "FSK 12");
        await(root, "Altersgrenze: FSK 12");
        click(root, "Keine Begrenzung");
        await(root, "Altersgrenze \u00e4ndern");
        typeFskPassword(root, "ben123");
        click(root, "Best\u00e4tigen");
        await(root, "Passwort inkorrekt.");
        // The refused check leaves the stored limit at 12.
        assertEquals(12, storedMaxFsk());
        typeFskPassword(root, "anna123");
        click(root, "Best\u00e4tigen");
        await(root, "Altersgrenze: Keine Begrenzung");
        // The limit is stored before the dialog hears of the check's outcome: it closes a moment later.
        for (int i = 0; i < 100 && UiTree.find(root, "Altersgrenze \u00e4ndern") != null; i++) {
            // Up to 100 idle passes for the dialog to close, since the stored value already
            // changed before it did.
            Screens.idle();
        }
        assertNull(UiTree.find(root, "Altersgrenze \u00e4ndern"));
        // Lifting the limit removes the key.
        assertNull(storedMaxFsk());
        // The backend client's copy of the limit is cleared as well.
        assertNull(BackendRetrofitClient.INSTANCE.getMaxFsk());
    }

    @Test
    public void deletingTheAccountTakesItsPasswordAndShowsTheLogin() throws Exception {
        // This test logs in through the form, so it starts the servers and clears the client
        // itself.
        StubServers.start();
        RetrofitClient.INSTANCE.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ComposeHost.root(activity);
        Screens.type(root, "Benutzername", "ben");
        Screens.type(root, "Passwort", "ben123");
        click(root, "Anmelden");
        // Waits, at most 300 passes, until the client holds the second account's id and a
        // NavController exists.
        for (int i = 0; i < 300 && (!"u-ben".equals(RetrofitClient.INSTANCE.getUserId()) || Screens.nav(activity) == null); i++) {
            Screens.idle();
        }
        // The server's user record is fetched by reflection so its deleted flag can be read and
        // reset.
        Object ben = ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users")).get("u-ben");
        try {
            // Walks the same rows as the helper, from this root.
            maintenance(root);
            typeAreaPassword(root, "ben123");
            click(root, "Bereich freischalten");
            click(root, "Account l\u00f6schen");
            await(root, "Account l\u00f6schen?");
            // The dialog's field gets the other account's password, which must be refused.
            Screens.type(root, "Passwort", "anna123");
            click(root, "Endg\u00fcltig l\u00f6schen");
            await(root, "Das Passwort ist nicht korrekt.");
            // The refused attempt leaves the record undeleted.
            assertFalse((Boolean) ReflectionHelpers.getField(ben, "deleted"));
            Screens.type(root, "Passwort", "ben123");
            click(root, "Endg\u00fcltig l\u00f6schen");
            // The login screen shows after the deletion succeeded.
            await(root, "Anmelden");
            assertTrue((Boolean) ReflectionHelpers.getField(ben, "deleted"));
            Screens.type(root, "Benutzername", "ben");
            Screens.type(root, "Passwort", "ben123");
            click(root, "Anmelden");
            // A deleted account can no longer log in.
            await(root, "Benutzername oder Passwort falsch");
        } finally {
            // Runs even when an assertion fails, so the account is back for later tests.
            ReflectionHelpers.setField(ben, "deleted", false);
        }
    }
}
