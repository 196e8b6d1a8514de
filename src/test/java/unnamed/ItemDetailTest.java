package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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
 * overview, cast and similar films; the favourite and watched buttons toggle, and a cast member opens the actor's
 * detail. "series_detail/s01/false" shows the series with its cast and seasons.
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

    @Test
    public void filmDetail() throws Exception {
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

        // A cast member opens the actor's detail.
        UiTree.click(await(root, "Lena Vogt"));
        idle();
        assertEquals("Lena Vogt", nav.getCurrentBackStackEntry().getArguments().getString("actorName"));
    }

    @Test
    public void seriesDetail() throws Exception {
        MainActivity activity = login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = ReflectionHelpers.getField(activity, "nav");
        nav.navigate("series_detail/s01/false");

        await(root, "Eine Kommissarin ermittelt im Hamburger Hafen.");
        await(root, "Lena Vogt");
        // The seasons with their episodes.
        await(root, "Staffel 1");
        await(root, "1. Nebel");
    }
}
