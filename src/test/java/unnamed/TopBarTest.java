/*
 * Tests of the outer frame's top bar, which find the bar through the node that shows Home and
 * press its entries by label. The entries' routes are read from the NavController. The feed
 * entry's icon is checked by polling the IMAGE value of the entry's subtree. The feed's viewed
 * mark is read straight from the settings DataStore, and its indicator mode is flipped with
 * PrefsSyncJob.toggleFlag against the activity's own feed state. The reminder test builds the
 * activity over a session saved beforehand, so the app starts logged in without the login screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vnext.app.Screens.await;

import android.view.KeyEvent;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.RetrofitClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.Screens;
import vnext.app.StubServers;

/**
 * The outer frame's top bar, the first commit's UiHelpers.TopNavigationBar: its entries open their routes, Back
 * on the bar goes back and "Home" leads home; its "Feed" entry opens the user's feed, marks it as viewed, and
 * shows the NotificationsActive icon while the feed holds an item the user has not seen, from the login on (logged
 * out, none); a stored session whose subscription ends within the reminder days shows the reminder, which OK clears;
 * an administrator's user entry reads "Update".
 */
@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    @Test
    public void entriesOpenTheirRoutesAndHomeLeadsHome() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        await(root, "Weiterschauen");
        // clickInBar waits for the entry, presses it and idles once, so the route can be read
        // straight after.
        clickInBar(root, "Filme");
        await(root, "Die Sternenfahrer");
        assertEquals("movies", Screens.nav(activity).getCurrentBackStackEntry().getRoute());
        clickInBar(root, "Serien");
        await(root, "Hafenkante Nord");
        assertEquals("series", Screens.nav(activity).getCurrentBackStackEntry().getRoute());
        // Back on the bar (its key handler's second action) returns to the films.
        UiNode bar = UiTree.withHandler(inBar(root, "Home"), UiElement.CLICK).parent.parent;
        UiTree.key(bar, null, KeyEvent.KEYCODE_BACK);
        Screens.idle();
        assertEquals("movies", Screens.nav(activity).getCurrentBackStackEntry().getRoute());
        // Each row pairs a label with its expected route; the label doubles as the assertion
        // message, naming the failing entry.
        String[][] entries = {{"Neu", "news"}, {"Genre", "categories"}, {"My VNX", "favorites"}, {"Suche", "search"},
                {"User", "profile"}, {"Home", "home"}};
        for (String[] entry : entries) {
            clickInBar(root, entry[0]);
            assertEquals(entry[0], entry[1], Screens.nav(activity).getCurrentBackStackEntry().getRoute());
        }
        await(root, "Weiterschauen");
    }

    @Test
    public void feedEntryOpensTheFeedAndMarksItViewed() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        // The user id is known only after login and forms the key under which the feed's viewed
        // time is stored.
        String userId = RetrofitClient.INSTANCE.getUserId();
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        // The activity's startup state at index 3 is the feed state that PrefsSyncJob toggles and
        // whose flag is read below.
        ChannelState feed = (ChannelState) activity.startup[3].getValue();
        // The frame loads the feed from the login on: its mark shows before the feed was ever opened.
        awaitFeedIcon(root, true);
        clickInBar(root, "Feed");
        // The printed tree is the message if the route is not the feed's.
        assertEquals(UiTree.print(root), "news_feed", Screens.nav(activity).getCurrentBackStackEntry().getRoute());
        await(root, "Dein Feed");
        await(root, "Winterzauber in Tirol");
        // The first commit's PrefsSyncJob.toggleCounter stored when the feed was viewed.
        Long viewed = null;
        // Polls up to 300 idles (about 15 s), each reading the DataStore's first emission, until
        // the per-user long key holds a value.
        for (int i = 0; i < 300 && viewed == null; i++) {
            Screens.idle();
            viewed = ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
                    FlowKt.first(settings.getStore().getData(), cont))).get(PreferencesKeys.longKey("feed_last_viewed_" + userId));
        }
        assertNotNull(viewed);
        // Home again: in indicator mode 0 the feed entry shows NotificationsActive while the feed holds items.
        clickInBar(root, "Home");
        await(root, "Weiterschauen");
        awaitFeedIcon(root, true);
        // Indicator mode 1 (the first commit's toggleFlag; no shown screen switches it): the feed was just viewed,
        // so no item is new and the plain icon comes back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> new PrefsSyncJob(feed, settings).toggleFlag(userId, cont));
        awaitFeedIcon(root, false);
        // Back as found: indicator mode 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> new PrefsSyncJob(feed, settings).toggleFlag(userId, cont));
        assertEquals(0, feed.flag.getIntValue());
        // Logged out, the login screen's bar shows no user's mark.
        awaitFeedIcon(root, true);
        Screens.click(root, "Profil");
        Screens.click(root, "Abmelden");
        // The username field's label shows the login screen is back.
        await(root, "Benutzername");
        // The bar stays present on the login screen, so the plain icon below is a real state, not
        // a missing entry.
        assertNotNull(UiTree.print(root), inBar(root, "Feed"));
        awaitFeedIcon(root, false);
    }

    @Test
    public void storedSessionNearTheSubscriptionsEndShowsTheReminder() throws Exception {
        // The server starts and the client session clears before the activity exists, so only the
        // settings saved next decide the start-up.
        StubServers.start();
        RetrofitClient.INSTANCE.clear();
        AppSettingsStore settings = new AppSettingsStore(RuntimeEnvironment.getApplication());
        // ben's subscription ends on 2026-12-18 (stubs/server/data.json); the reminder comes 7 days before.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> settings.saveLogin("ben", "abgelaufen", "u-ben", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> settings.saveCredentials("ben123", true, cont));
        // Building the activity directly, not through Screens.login, makes the app begin from the
        // stored session.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ComposeHost.root(activity);
        UiNode reminder = null;
        // The reminder's text is variable in its day count, so a node is found by its fixed
        // prefix, polled up to 300 idles.
        for (int i = 0; i < 300 && reminder == null; i++) {
            Screens.idle();
            reminder = UiTree.all(root).stream().filter(n -> n.text() != null && n.text().startsWith("Dein Abo l\u00e4uft in "))
                    .findFirst().orElse(null);
        }
        assertNotNull(UiTree.print(root), reminder);
        // The text ends with the day count and the subscription's end date taken from the server
        // data.
        assertTrue(reminder.text(), reminder.text().endsWith(" Tagen ab (2026-12-18)."));
        Screens.click(root, "OK");
        // Screens.click already idled once after OK, so the reminder has to be gone at once.
        assertNull(UiTree.print(root), UiTree.all(root).stream().filter(n -> n.text() != null
                && n.text().startsWith("Dein Abo")).findFirst().orElse(null));
        // ben administers the media server: his user entry reads "Update".
        clickInBar(root, "Update");
        // The entry's label differs for an administrator, but it leads to the same profile route.
        assertEquals("profile", Screens.nav(activity).getCurrentBackStackEntry().getRoute());
    }

    /** The top bar's entry showing exactly label (the bar is the row that holds the entry "Home"), or null. */
    private static UiNode inBar(UiNode root, String label) {
        // Before the bar has composed there is no Home text, and null lets clickInBar keep
        // polling.
        UiNode home = UiTree.all(root).stream().filter(n -> "Home".equals(n.text())).findFirst().orElse(null);
        if (home == null) {
            return null;
        }
        // The bar is taken to be the grandparent of Home's pressable node.
        UiNode bar = UiTree.withHandler(home, UiElement.CLICK).parent.parent;
        // Each match maps to its nearest node with a click handler, so the caller gets something
        // it can press.
        return UiTree.all(bar).stream().filter(n -> label.equals(n.text()))
                .map(n -> UiTree.withHandler(n, UiElement.CLICK)).findFirst().orElse(null);
    }

    /** Whether the bar's feed entry shows the NotificationsActive icon (the feed holds an unseen item). */
    private static boolean feedIconActive(UiNode root) {
        UiNode entry = inBar(root, "Feed");
        // The IMAGE value is compared through String.valueOf, so a node without an image yields
        // "null" and never matches.
        return entry != null && UiTree.all(entry).stream()
                .anyMatch(n -> String.valueOf(n.get(UiElement.IMAGE)).equals("Filled.NotificationsActive"));
    }

    /** Waits until the feed entry shows the NotificationsActive icon or not, as active says (15 s at most). */
    private static void awaitFeedIcon(UiNode root, boolean active) throws InterruptedException {
        // 300 idles at 50 ms each make the 15 s limit; the final assertion prints the tree when
        // the state never came.
        for (int i = 0; i < 300 && feedIconActive(root) != active; i++) {
            Screens.idle();
        }
        assertEquals(UiTree.print(root), active, feedIconActive(root));
    }

    /** Presses the top bar's entry showing label, waited for (15 s at most). */
    private static void clickInBar(UiNode root, String label) throws InterruptedException {
        UiNode entry = null;
        for (int i = 0; i < 300 && entry == null; i++) {
            // The entry is looked up again on every round because recomposition can replace the
            // nodes.
            entry = inBar(root, label);
            if (entry == null) {
                Screens.idle();
            }
        }
        assertNotNull(UiTree.print(root), entry);
        UiTree.click(entry);
        Screens.idle();
    }
}
