/*
 * Four home-screen checks for user u-anna. Each stores preferences under per-user key names before
 * login and clears them in finally, so later logins see the defaults. The section tests store the
 * enabled list and the order as comma-joined section ids and read back what the app writes. The
 * reload test fakes leaving and returning through Instrumentation lifecycle calls, with the
 * client's FSK limit changed in between. The card test finds a film card as the parent of its
 * title node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vnext.app.Screens.await;

import android.app.Instrumentation;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.test.platform.app.InstrumentationRegistry;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * Home jobs through first-commit pieces: a section hidden in the user's saved selection stays off the home list
 * (HomeSectionsLoader hands the selection to the view model); a film row's card (MovieCardContent) shows the film's
 * kind, year and IMDb rating and opens the film's detail; a selection saved before the community and recently-watched
 * sections existed gains them once (HomeSectionsMigration 2 and 3) and home shows the community row; with the
 * reload-on-return switch on, home loads again when the user comes back to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Test
    public void hiddenSectionStaysOffHome() throws Exception {
        Preferences.Key enabled = PreferencesKeys.stringKey("home_sections_enabled_u-anna");
        // FavoriteStore.key is copied into a new list before resume is removed, so the shared list
        // is left unchanged.
        List<String> shown = new ArrayList<>(FavoriteStore.key);
        shown.remove("resume");
        Screens.store(enabled, String.join(",", shown));
        try {
            UiNode root = ComposeHost.root(Screens.login());
            await(root, "Neue Filme");
            await(root, "F\u00fcr dich");
            // Once two other sections show, 20 more idle passes give the resume row time to appear
            // if it were going to, so its absence means something.
            for (int i = 0; i < 20; i++) {
                Screens.idle();
            }
            assertNull(UiTree.print(root), UiTree.find(root, "Weiterschauen"));
        } finally {
            Screens.store(enabled, null);
        }
    }

    @Test
    public void sectionsOfLaterVersionsJoinASavedSelectionOnce() throws Exception {
        Preferences.Key enabled = PreferencesKeys.stringKey("home_sections_enabled_u-anna");
        Preferences.Key order = PreferencesKeys.stringKey("home_sections_order_u-anna");
        // Removing both migration markers makes the selection stored below count as one saved
        // before those sections existed.
        Screens.store(PreferencesKeys.booleanKey("home_sections_migr_community_now_watching_u-anna"), null);
        Screens.store(PreferencesKeys.booleanKey("home_sections_migr_recently_watched_u-anna"), null);
        // A selection and an order saved before the community and recently-watched sections existed.
        Screens.store(enabled, "resume,for_you,newest_movies");
        Screens.store(order, "resume,recently_watched,for_you");
        try {
            UiNode root = ComposeHost.root(Screens.login());
            await(root, "Gerade geschaut");
            // Expected: both new ids are appended to the enabled list in this order. The order
            // already held recently_watched, so only community_now_watching is inserted into it,
            // right after recently_watched.
            assertEquals("resume,for_you,newest_movies,community_now_watching,recently_watched",
                    Screens.awaitStored(enabled, "resume,for_you,newest_movies,community_now_watching,recently_watched"));
            assertEquals("resume,recently_watched,community_now_watching,for_you",
                    Screens.awaitStored(order, "resume,recently_watched,community_now_watching,for_you"));
        } finally {
            Screens.store(enabled, null);
            Screens.store(order, null);
        }
    }

    /** With the profile's reload-on-return switch on, coming back to the app loads home again (MainActivity.onRestart). */
    @Test
    public void homeLoadsAgainOnReturnToTheApp() throws Exception {
        // The switch is stored before login, so it is already set when the activity restarts.
        Screens.store(SettingToggleLambda.RELOAD_ON_RETURN, true);
        Integer maxFsk = BackendRetrofitClient.INSTANCE.getMaxFsk();
        try {
            MainActivity activity = Screens.login();
            UiNode root = ComposeHost.root(activity);
            assertTrue(FskLimitTest.showsFsk18Film(root, "Neue Filme", true));
            // While the user is away the backend's lists change (here: the client's FSK limit, as the FSK test sets it).
            BackendRetrofitClient.INSTANCE.setMaxFsk(6);
            Instrumentation app = InstrumentationRegistry.getInstrumentation();
            // Pause, stop, restart, start and resume are the calls Android makes when a stopped
            // activity comes back, in the same order.
            app.callActivityOnPause(activity);
            app.callActivityOnStop(activity);
            app.callActivityOnRestart(activity);
            app.callActivityOnStart(activity);
            app.callActivityOnResume(activity);
            boolean shown = FskLimitTest.showsFsk18Film(root, "Neue Filme", false);
            assertFalse(UiTree.print(root), shown);
        } finally {
            BackendRetrofitClient.INSTANCE.setMaxFsk(maxFsk);
            Screens.store(SettingToggleLambda.RELOAD_ON_RETURN, null);
        }
    }

    @Test
    public void filmRowCardShowsFactsAndOpensDetail() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        UiNode card = null;
        // Retries until the Beliebt row holds the title, because rows may be rebuilt while
        // sections load. The card is the title node's parent.
        for (int i = 0; i < 300 && card == null; i++) {
            UiNode heading = UiTree.find(root, "Beliebt");
            UiNode title = heading == null ? null : UiTree.find(heading.parent, "Captain Blitz");
            card = title == null ? null : title.parent;
            if (card == null) {
                Screens.idle();
            }
        }
        assertNotNull(UiTree.print(root), card);
        List<String> texts = UiTree.texts(card);
        // The facts line only has to start with kind and year, so whatever follows may vary. The
        // rating text must match exactly.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("FILM \u2022 2023")));
        assertTrue(texts.toString(), texts.contains("IMDb 6.9"));
        UiTree.click(card);
        Screens.idle();
        await(root, "Ein Elektriker erh\u00e4lt nach einem Blitzschlag \u00fcbermenschliche Kr\u00e4fte.");
    }
}
