/*
 * Shared helpers drive the app's node tree and settings in tests. They idle the main looper, wait
 * for texts and handlers, press and type, log in, and read or write the settings DataStore. Every
 * wait rests on idle, one step of 50 ms real sleep plus 50 ms of looper clock, so 300 steps give
 * about 15 s and 100 give about 5 s. Press and type steps idle once afterwards so their effects
 * are composed before the caller looks. The DataStore helpers build a fresh AppSettingsStore each
 * call and block on its coroutine API.
 */
package vnext.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.RetrofitClient;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.time.Duration;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppSettingsStore;
import unnamed.ComposeHost;
import unnamed.NavController;
import unnamed.UiElement;
import unnamed.UiNode;
import unnamed.UiTree;

/** What the tests do on the app's node tree: wait for a text, type into a field, press a node, log in, read a setting. */
public final class Screens {
    private Screens() {
    }

    /** Lets the main looper run what is due, its clock 50 ms on. */
    public static void idle() throws InterruptedException {
        // The real sleep lets background threads such as network calls make progress, while
        // idleFor runs main-looper tasks that fall due within 50 ms of its clock.
        Thread.sleep(50);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The node showing text, waited for (15 s at most). */
    public static UiNode await(UiNode root, String text) throws InterruptedException {
        // Stops early as soon as the text appears; the final lookup and assertion report the tree
        // when it never does.
        for (int i = 0; i < 300 && UiTree.find(root, text) == null; i++) {
            idle();
        }
        UiNode node = UiTree.find(root, text);
        assertNotNull(UiTree.print(root), node);
        return node;
    }

    /** The node carrying a handler of kind (itself or an ancestor of a node showing text), waited for. */
    public static UiNode handler(UiNode root, String text, String kind) throws InterruptedException {
        UiNode node = null;
        for (int i = 0; i < 300 && node == null; i++) {
            // Matches need exact text and a handler of that kind on the node or an ancestor, so a
            // plain label without one is skipped.
            node = UiTree.all(root).stream().filter(n -> text.equals(n.text())
                    && UiTree.withHandler(n, kind) != null).findFirst().orElse(null);
            if (node == null) {
                idle();
            }
        }
        assertNotNull(UiTree.print(root), node);
        // The handler node returned may be an ancestor rather than the node that shows the text.
        return UiTree.withHandler(node, kind);
    }

    public static void click(UiNode root, String text) throws InterruptedException {
        UiTree.click(handler(root, text, UiElement.CLICK));
        idle();
    }

    public static void type(UiNode root, String label, String text) throws InterruptedException {
        ((Function1) handler(root, label, "valueChange").get("valueChange")).invoke(text);
        idle();
    }

    /** Starts the app, logs anna in (no media server login left from an earlier test) and waits for the navigation. */
    public static MainActivity login() throws Exception {
        StubServers.start();
        // Clearing the media client removes a session an earlier test left, so login always starts
        // from the login screen.
        RetrofitClient.INSTANCE.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ComposeHost.root(activity);
        type(root, "Benutzername", "anna");
        type(root, "Passwort", "anna123");
        click(root, "Anmelden");
        // Login counts as done only when the client has a non-empty user id and MainActivity has
        // set its nav field, polled up to 300 idles.
        for (int i = 0; i < 300 && (RetrofitClient.INSTANCE.getUserId().isEmpty() || nav(activity) == null); i++) {
            idle();
        }
        assertNotNull(UiTree.print(root), nav(activity));
        return activity;
    }

    public static NavController nav(MainActivity activity) {
        // The activity's private nav field is read by reflection and is null until the app has set
        // up navigation.
        return ReflectionHelpers.getField(activity, "nav");
    }

    /** Starts the stand-in server and stores userId as the logged-in user, as a login leaves it (for an activity started directly). */
    public static void storeUser(String userId) throws Exception {
        StubServers.start();
        // The backend client is initialised with the application before the user id is saved, for
        // activities built without MainActivity.
        BackendRetrofitClient.INSTANCE.init(RuntimeEnvironment.getApplication());
        AppSettingsStore prefs = new AppSettingsStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> prefs.saveUserId(userId, cont));
    }

    /** Stores value under key in the app's settings store (null removes the key). */
    public static void store(Preferences.Key key, Object value) throws Exception {
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        // The edit runs as one DataStore transaction; a null value removes the key instead of
        // setting it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(settings.getStore(), (prefs, c) -> {
            if (value == null) {
                ((MutablePreferences) prefs).remove(key);
            } else {
                ((MutablePreferences) prefs).set(key, value);
            }
            return Unit.INSTANCE;
        }, cont));
    }

    /** The value of key in the app's settings store (null: not stored). */
    public static Object stored(Preferences.Key key) throws Exception {
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        // The data flow's first emission is the store's current snapshot.
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(settings.getStore().getData(), cont));
        return prefs.get(key);
    }

    /** The value of key in the settings store, waited for until it is expected (null: removed; 5 s at most). */
    public static Object awaitStored(Preferences.Key key, Object expected) throws Exception {
        // The value is returned even when it never matched, so the caller's assertion decides and
        // can show what was stored.
        Object value = stored(key);
        for (int i = 0; i < 100 && !Objects.equals(expected, value); i++) {
            idle();
            value = stored(key);
        }
        return value;
    }
}
