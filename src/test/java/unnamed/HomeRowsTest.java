/*
 * Drives the home screen's rows end to end against the stub server for user u-anna. It covers
 * opening a detail from the banner and rows, starting playback from the resume row, the item menus
 * of the resume and for-you rows, key navigation inside the resume row, and the community row's
 * poll. Shared helpers wait for a node under a row heading or for the player intent, and read
 * m02's user data or the backend's for-you list. Tests that change server state put it back,
 * through the same API or by editing the stub's fields by reflection, because all tests share one
 * stub.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vnext.app.Screens.await;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.MoviesResponse;
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest;
import com.example.jellyclient2025.api.PlaybackStartRequest;
import com.example.jellyclient2025.api.PlayedRequest;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.UserData;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import retrofit2.Response;
import vnext.app.Screens;

/**
 * Home after login: the banner shows the newest film's facts, the "Neue Filme" row holds a film of the
 * server, and its card opens the film's detail; a started episode in the "Weiterschauen" row plays in its series; the
 * menu key on a film there opens its item menu, whose "Als gesehen markieren" stores the played mark; a film there
 * plays, and back from the player the row takes the focus again; its cards show their progress, the info key opens
 * the detail, Left on its first card moves the row round to its last; the menu key on a film of the "Für dich" row
 * opens its item menu, whose "Nicht mehr vorschlagen" has the backend exclude it from the user's recommendations.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {
    @Test
    public void newestFilmsRowOpensDetail() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        // The banner's kind-and-year line is awaited first, so home has loaded before the row
        // lookup.
        await(root, "Film \u00b7 2026");
        UiTree.click(inRow(root, "Neue Filme", "Nachtschatten"));
        Screens.idle();
        // The detail is recognised by the film's overview text.
        await(root, "In einem abgelegenen Bergdorf verschwinden nachts Menschen spurlos.");
    }

    /** The banner is the first commit's hero item (ContentLambda3 kind 0, ShowHeroSection). */
    @Test
    public void bannerOpensNewestFilm() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        UiTree.click(await(root, "Film \u00b7 2026"));
        Screens.idle();
        // The similar-films heading is taken as the sign that a film detail opened.
        await(root, "\u00c4hnliche Filme");
    }

    /** A started episode plays in its series (PlayMovieAction: the series' episodes, from where it stopped). */
    @Test
    public void resumeEpisodePlaysInItsSeries() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        // The stub's user object is reached by reflection. Its reports list and lastPlayed map are
        // what a playback start changes.
        Object anna = ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users")).get("u-anna");
        List<?> reports = ReflectionHelpers.getField(anna, "reports");
        int sent = reports.size();
        Map<String, String> lastPlayed = ReflectionHelpers.getField(anna, "lastPlayed");
        // The report count marks where the start report will be appended, and the lastPlayed copy
        // is what finally restores.
        Map<String, String> played = new HashMap<>(lastPlayed);
        try {
            UiTree.click(inRow(root, "Weiterschauen", "Hafenkante Nord"));
            Intent started = started(activity, root);
            // 900,000 ms is 15 minutes, where the episode stopped, so playback resumes rather than
            // starting over.
            assertEquals("e0102", started.getStringExtra("ITEM_ID"));
            assertEquals(900_000L, started.getLongExtra("START_POSITION_MS", 0L));
        } finally {
            // Back as found for the other tests: the start report (sent on the server's thread) is taken back once in.
            for (int i = 0; i < 100 && reports.size() == sent; i++) {
                Screens.idle();
            }
            reports.subList(sent, reports.size()).clear();
            lastPlayed.clear();
            lastPlayed.putAll(played);
            ReflectionHelpers.setField(anna, "active", null);
        }
    }

    @Test
    public void resumeMenuMarksFilmAsWatched() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        String userId = RetrofitClient.INSTANCE.getUserId();
        // The film's position in ticks is saved before marking it, so the progress can be reported
        // back afterwards.
        long ticks = played(userId).getPlaybackPositionTicks();
        // Waiting for the card first makes sure the row holds the film before the menu key is sent
        // to its node, not to the focus.
        inRow(root, "Weiterschauen", "Nachtschatten");
        assertTrue(UiTree.key(await(root, "Weiterschauen").parent, "Nachtschatten", KeyEvent.KEYCODE_MENU));
        Screens.click(root, "Als gesehen markieren");
        // Waits until a toast has shown and the film has left the row, then checks each of these
        // separately.
        for (int i = 0; i < 300 && (ShadowToast.getTextOfLatestToast() == null
                || UiTree.find(await(root, "Weiterschauen").parent, "Nachtschatten") != null); i++) {
            Screens.idle();
        }
        assertNull(UiTree.print(root), UiTree.find(await(root, "Weiterschauen").parent, "Nachtschatten"));
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast());
        // The media server's user data must now show the film as played.
        assertTrue(played(userId).getPlayed());
        // Back as found for the other tests: not seen, the film's progress as before.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .updatePlayedStatus(new PlayedRequest("m02", false, userId, "item"), cont));
        // Played is reset first, then the saved ticks restore the position, so the film returns to
        // the resume row for other tests.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .reportPlaybackProgress(new PlaybackProgressBackendRequest(userId, "m02", ticks), cont));
    }

    @Test
    public void resumeFilmPlaysAndTheRowTakesTheFocusBack() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        String userId = RetrofitClient.INSTANCE.getUserId();
        long ticks = played(userId).getPlaybackPositionTicks();
        UiTree.click(inRow(root, "Weiterschauen", "Nachtschatten"));
        // The row shows the home view model's resume items, which the first commit's HybridResumeLoader loads.
        HomeViewModel home = (HomeViewModel) activity.startup[1].getValue();
        // startup[1] is cast to HomeViewModel, and its resumeItems must hold m02, the film just
        // clicked.
        assertTrue(home.resumeItems.getValue().stream().anyMatch(m -> "m02".equals(m.getJellyfin_id())));
        Intent started = started(activity, root);
        assertEquals("m02", started.getStringExtra("ITEM_ID"));
        // A positive start position shows the film resumes from its stored progress, not from
        // zero.
        assertTrue(started.getLongExtra("START_POSITION_MS", 0L) > 0L);
        // The film was watched to its end there (the backend has it as played).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .updatePlayedStatus(new PlayedRequest("m02", true, userId, "item"), cont));
        // Back from the player (MovieLoadCoroutine): a card of the row has the focus, then the rows are read again and
        // the watched film leaves the resume row.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        for (int i = 0; i < 300 && !focusedOnCard(root); i++) {
            Screens.idle();
        }
        assertTrue(UiTree.print(root), focusedOnCard(root));
        // This runs only after the focus check, so the film's leaving the row is confirmed
        // separately from the focus.
        for (int i = 0; i < 300 && UiTree.find(await(root, "Weiterschauen").parent, "Nachtschatten") != null; i++) {
            Screens.idle();
        }
        assertNull(UiTree.print(root), UiTree.find(await(root, "Weiterschauen").parent, "Nachtschatten"));
        // Back as found for the other tests: not seen, the started film stopped where it was.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .updatePlayedStatus(new PlayedRequest("m02", false, userId, "item"), cont));
        // The stop report with the saved ticks puts the stopped position back after played has
        // been reset.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .reportPlaybackStop(new PlaybackProgressBackendRequest(userId, "m02", ticks), cont));
    }

    /**
     * The resume row's cards are the first commit's (ScreenLoadAction variant 0, MovieGridItemContent kind 0): each shows
     * its progress; Left on the first card moves the row round, and its last card takes the focus (LaunchLambda,
     * OverviewFetchJob); the info key on a card opens its detail (the card's third action).
     */
    @Test
    public void resumeRowGoesRound() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        inRow(root, "Weiterschauen", "Nachtschatten");
        inRow(root, "Weiterschauen", "Hafenkante Nord");
        // Entering home gives the first section's row the focus (HomeSectionsLoader2); then its first card takes it.
        for (int i = 0; i < 300 && (UiTree.focused(root) == null || !UiTree.texts(UiTree.focused(root)).contains("Weiterschauen")); i++) {
            Screens.idle();
        }
        UiNode heading = await(root, "Weiterschauen");
        // The cards are the children of the node right after the heading among its siblings. This
        // relies on the heading and its row being adjacent children of one parent.
        List<UiNode> cards = heading.parent.children.get(heading.parent.children.indexOf(heading) + 1).children;
        List<String> texts = UiTree.texts(UiTree.find(heading.parent, "Nachtschatten").parent);
        // A resume card must show exactly two texts: the title and a percentage of 1 to 99. The
        // pattern rejects both 0 % and 100 %.
        assertTrue(texts.toString(), texts.size() == 2 && texts.get(1).matches("[1-9][0-9]? %"));
        // last holds every text of the final card, later compared with the focused node's texts.
        // first is the first card's first text, its title.
        List<String> last = UiTree.texts(cards.get(cards.size() - 1));
        String first = UiTree.texts(cards.get(0)).get(0);
        // Focus is placed on the first card directly, then Left is sent to it. The row wraps, so
        // the focus must end on the last card.
        UiTree.focus(root, UiTree.find(heading.parent, first));
        Screens.idle();
        assertTrue(UiTree.key(heading.parent, first, KeyEvent.KEYCODE_DPAD_LEFT));
        for (int i = 0; i < 300 && (UiTree.focused(root) == null || !UiTree.texts(UiTree.focused(root)).equals(last)); i++) {
            Screens.idle();
        }
        assertEquals(UiTree.print(root), last, UiTree.texts(UiTree.focused(root)));
        assertTrue(UiTree.key(heading.parent, "Nachtschatten", KeyEvent.KEYCODE_INFO));
        await(root, "In einem abgelegenen Bergdorf verschwinden nachts Menschen spurlos.");
    }

    @Test
    public void forYouMenuExcludesFilm() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        String userId = RetrofitClient.INSTANCE.getUserId();
        // Waiting for the card first means the row has loaded. The backend's entry then gives the
        // ids needed to check and undo the exclusion.
        inRow(root, "F\u00fcr dich", "Captain Blitz");
        MovieItem film = forYou(userId).stream().filter(m -> "Captain Blitz".equals(m.getTitle())).findFirst().get();
        assertTrue(UiTree.key(await(root, "F\u00fcr dich").parent, "Captain Blitz", KeyEvent.KEYCODE_MENU));
        Screens.click(root, "Nicht mehr vorschlagen");
        for (int i = 0; i < 300 && (ShadowToast.getTextOfLatestToast() == null
                || UiTree.find(await(root, "F\u00fcr dich").parent, "Captain Blitz") != null); i++) {
            Screens.idle();
        }
        assertNull(UiTree.print(root), UiTree.find(await(root, "F\u00fcr dich").parent, "Captain Blitz"));
        assertEquals("Wird nicht mehr vorgeschlagen", ShadowToast.getTextOfLatestToast());
        // The backend keeps the exclusion: its for-you list no longer holds the film.
        assertTrue(forYou(userId).stream().noneMatch(m -> film.getJellyfin_id().equals(m.getJellyfin_id())));
        // Back as found for the other tests: the film is suggested again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .unexcludeForYouItem(film.getTmdb_id(), userId, film.getType(), cont));
        assertTrue(forYou(userId).stream().anyMatch(m -> film.getJellyfin_id().equals(m.getJellyfin_id())));
    }

    /** The player activity that the activity started, waited for. */
    private static Intent started(MainActivity activity, UiNode root) throws InterruptedException {
        Intent started = null;
        // Polls Robolectric's record of started activities up to 300 times. getNextStartedActivity
        // takes the intent out of that record, so each intent is returned only once.
        for (int i = 0; i < 300 && started == null; i++) {
            Screens.idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(UiTree.print(root), started);
        // The component check makes sure the intent taken belongs to the player and not to another
        // activity.
        assertEquals("com.example.jellyclient2025.ui.player.VideoPlayerActivity", started.getComponent().getClassName());
        return started;
    }

    /** The backend's "Für dich" list of the user, as another request reads it. */
    private static java.util.List<MovieItem> forYou(String userId) throws Exception {
        // runBlocking runs the suspend call to completion on the test thread. Its Object result is
        // cast to the response type.
        return ((MoviesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
                BackendRetrofitClient.INSTANCE.getApi().getForYou(userId, cont))).getItems();
    }

    /**
     * The node showing text in the row under the heading title, waited for (15 s at most); the row is looked up anew
     * each time, as the list may build a row's nodes again while its sections load.
     */
    private static UiNode inRow(UiNode root, String title, String text) throws InterruptedException {
        UiNode node = null;
        for (int i = 0; i < 300 && node == null; i++) {
            // The heading is searched from the root on each pass, and the text only within the
            // heading's parent, so the same title in another row does not match.
            UiNode heading = UiTree.find(root, title);
            node = heading == null ? null : UiTree.find(heading.parent, text);
            if (node == null) {
                Screens.idle();
            }
        }
        assertNotNull(UiTree.print(root), node);
        return node;
    }

    /** Whether the focus is on a single card of the resume row. */
    private static boolean focusedOnCard(UiNode root) {
        UiNode focused = UiTree.focused(root);
        if (focused == null) {
            return false;
        }
        java.util.List<String> texts = UiTree.texts(focused);
        // Row-level focus is ruled out by the heading text: a focused row contains its heading,
        // while a single card holds only its own texts.
        return !texts.contains("Weiterschauen") && (texts.contains("Nachtschatten") || texts.contains("Hafenkante Nord"));
    }

    @Test
    public void communityRowReloadsEveryMinute() throws Exception {
        com.example.jellyclient2025.MainActivity activity = Screens.login();
        await(ComposeHost.root(activity), "Gerade geschaut");
        HomeViewModel home = (HomeViewModel) activity.startup[1].getValue();
        // Another user, u-ben, starting m07 is reported straight to the backend. The app can only
        // learn of it through its poll.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .reportPlaybackStart(new PlaybackStartRequest("u-ben", "m07", 0L), cont));
        // Ben's start shows in the row once the home screen's poll (pollCommunityWatching) reloads it.
        for (int i = 0; i < 90 && home.nowWatching.getValue().stream().noneMatch(m -> "m07".equals(m.getJellyfin_id())); i++) {
            // Each pass sleeps 20 ms of real time for background threads and advances the main
            // looper by one second. 90 passes therefore cover 90 seconds of app time, more than
            // the one-minute interval the test's name gives.
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertTrue(home.nowWatching.getValue().stream().anyMatch(m -> "m07".equals(m.getJellyfin_id())));
    }

    /** The media server's user data of the film "Nachtschatten" (m02). */
    @SuppressWarnings("unchecked")
    private static UserData played(String userId) throws Exception {
        // Reads m02's item detail from the media server as the given user, waiting with
        // runBlocking, and returns its user data from the response body.
        Response<JellyfinItemDetailFull> detail = (Response<JellyfinItemDetailFull>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (s, cont) -> RetrofitClient.INSTANCE.api().getItemDetails("m02", userId, cont));
        return detail.body().getUserData();
    }
}
