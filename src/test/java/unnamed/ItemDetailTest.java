package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.RetrofitClient;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import vnext.app.StubServers;

/**
 * A film's and a series' detail after login: "movie_detail/m01" shows the film of the stand-in server with its
 * overview, cast and similar films; the favourite and watched buttons toggle, the play button starts the player
 * with the film's stream, and a cast member opens the actor's detail. The series' detail shows its seasons and
 * starts the player with a random episode.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailTest {
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static UiNode await(UiNode root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && UiTree.find(root, text) == null; i++) {
            idle();
        }
        UiNode node = UiTree.find(root, text);
        assertNotNull(UiTree.print(root), node);
        return node;
    }

    /** Presses whichever of the two labels a toggle shows and waits for the other. */
    private static void toggle(UiNode root, String on, String off) throws InterruptedException {
        for (int i = 0; i < 300 && UiTree.find(root, on) == null && UiTree.find(root, off) == null; i++) {
            idle();
        }
        boolean wasOn = UiTree.find(root, on) != null;
        UiTree.click(await(root, wasOn ? on : off));
        await(root, wasOn ? off : on);
    }

    /** Logs anna in and gives the activity, with its navigator composed. */
    private static MainActivity login() throws Exception {
        StubServers.start();
        // A fresh start: no media server login left over from an earlier test of the run.
        RetrofitClient.INSTANCE.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ComposeHost.root(activity);
        ((Function1) UiTree.withHandler(await(root, "Benutzername"), "valueChange").get("valueChange")).invoke("anna");
        ((Function1) UiTree.withHandler(await(root, "Passwort"), "valueChange").get("valueChange")).invoke("anna123");
        idle();
        UiTree.click(UiTree.all(root).stream().filter(n -> "Anmelden".equals(n.text())
                && UiTree.withHandler(n, UiElement.CLICK) != null).findFirst().get());
        // Logged in: the media server client has the user, and the navigation graph is composed.
        for (int i = 0; i < 300 && (RetrofitClient.INSTANCE.getUserId().isEmpty()
                || ReflectionHelpers.getField(activity, "nav") == null); i++) {
            idle();
        }
        assertNotNull(UiTree.print(root), ReflectionHelpers.getField(activity, "nav"));
        return activity;
    }

    /** The activity the app started next (within a few seconds), or null. */
    private static Intent nextStarted(MainActivity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void filmDetailPlays() throws Exception {
        MainActivity activity = login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = ReflectionHelpers.getField(activity, "nav");
        nav.navigate("movie_detail/m01");

        await(root, "Eine Crew bricht zu den R\u00e4ndern der Galaxis auf");
        await(root, "Lena Vogt");
        await(root, "Kapit\u00e4nin Mira");
        await(root, "\u00c4hnliche Filme");

        // Each toggle turns into its opposite (anna starts with the film among her favourites, not seen).
        toggle(root, "Aus Favoriten entfernen", "Zu Favoriten");
        toggle(root, "Als ungesehen markieren", "Als gesehen markieren");
        // ... and back, so the server keeps anna's favourites and seen films for the other tests.
        toggle(root, "Zu Favoriten", "Aus Favoriten entfernen");
        toggle(root, "Als gesehen markieren", "Als ungesehen markieren");

        UiTree.click(await(root, "Abspielen"));
        Intent started = nextStarted(activity);
        assertNotNull(UiTree.print(root), started);
        assertEquals("com.example.jellyclient2025.ui.player.VideoPlayerActivity", started.getComponent().getClassName());
        assertEquals("m01", started.getStringExtra("ITEM_ID"));
        assertEquals("Die Sternenfahrer", started.getStringExtra("VIDEO_TITLE"));

        // A cast member opens the actor's detail.
        UiTree.click(await(root, "Lena Vogt"));
        idle();
        assertEquals("Lena Vogt", nav.getCurrentBackStackEntry().getArguments().getString("actorName"));
    }

    @Test
    public void seriesDetailPlaysRandomEpisode() throws Exception {
        MainActivity activity = login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = ReflectionHelpers.getField(activity, "nav");
        nav.navigate("series_detail/s01/false");

        await(root, "Eine Kommissarin ermittelt im Hamburger Hafen.");
        await(root, "Lena Vogt");
        await(root, "1. Nebel");
        UiTree.click(await(root, "Zuf\u00e4llige Episode"));
        Intent started = nextStarted(activity);
        assertNotNull(UiTree.print(root), started);
        assertEquals("com.example.jellyclient2025.ui.player.VideoPlayerActivity", started.getComponent().getClassName());
        assertTrue(started.getStringExtra("VIDEO_TITLE"), started.getStringExtra("VIDEO_TITLE").startsWith("ZUFALL: S"));
    }
}
