/*
 * Robolectric tests that log in, move the app's navigation to a film or series detail route and
 * wait on the Compose tree, found through ComposeHost.root, for the texts the screen should show.
 * Presses go through UiTree, and nextStarted reads the activity's shadow for the next started
 * intent, whose extras the tests then check. Tests that change the stub server's per-user state
 * reach its static users map by reflection, save the reports, lastPlayed and active values first
 * and restore them afterwards. The trailer key test builds the trailer activity directly and
 * checks the command list its web player recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vnext.app.Screens.await;
import static vnext.app.Screens.idle;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import com.example.jellyclient2025.ui.player.youtube.YouTubeTrailerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import vnext.app.Screens;

/**
 * A film's and a series' detail after login: "movie_detail/m01" shows the film of the stand-in server with its
 * overview, cast and similar films; the favourite and watched buttons toggle, the play button reports the start
 * and starts the player with the film's stream, and a cast member opens the actor's detail; the trailer button
 * plays the film's trailer; the film's media info shows its run time, stream and description; its comments
 * tab counts and lists the film's comments. The series' detail
 * shows its seasons and starts the player with a random episode.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailTest {
    /** Presses whichever of the two labels a toggle shows and waits for the other. */
    private static void toggle(UiNode root, String on, String off) throws InterruptedException {
        // Idles up to 300 passes until either label is on screen; if neither shows by then, wasOn
        // is false and the call goes on to await off.
        for (int i = 0; i < 300 && UiTree.find(root, on) == null && UiTree.find(root, off) == null; i++) {
            idle();
        }
        // The label found now picks the direction, so the same call flips the button from either
        // starting state.
        boolean wasOn = UiTree.find(root, on) != null;
        UiTree.click(await(root, wasOn ? on : off));
        await(root, wasOn ? off : on);
    }

    /** The activity the app started next (within a few seconds), or null. */
    private static Intent nextStarted(MainActivity activity) throws InterruptedException {
        Intent started = null;
        // Idles before each read so the click's work can start the activity;
        // getNextStartedActivity hands out each recorded intent once, so an earlier start is not
        // returned again.
        for (int i = 0; i < 300 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        // Null when no start came within 300 passes; callers pass UiTree.print(root) as the
        // assertion message so a failure shows the screen.
        return started;
    }

    @Test
    public void filmDetailPlays() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        nav.navigate("movie_detail/m01");

        // Each await waits for its text, so together they require the overview, a cast name, a
        // role and the similar films heading to be loaded before any button is pressed.
        await(root, "Eine Crew bricht zu den R\u00e4ndern der Galaxis auf");
        await(root, "Lena Vogt");
        await(root, "Kapit\u00e4nin Mira");
        await(root, "\u00c4hnliche Filme");

        // Each toggle turns into its opposite (anna starts with the film among her favourites, not seen).
        toggle(root, "Aus Favoriten entfernen", "Zu Favoriten");
        toggle(root, "Als ungesehen markieren", "Als gesehen markieren");
        // Only the watched toggle is checked by toast, read right after its label flipped.
        assertEquals("Als gesehen markiert", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // ... and back, so the server keeps anna's favourites and seen films for the other tests.
        toggle(root, "Zu Favoriten", "Aus Favoriten entfernen");
        toggle(root, "Als gesehen markieren", "Als ungesehen markieren");

        // The start is reported to the backend (the first commit's PlaybackCoroutine kind 12).
        Map<?, ?> users = ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users");
        // The stub server's class is loaded by its plain name and its static users map read by
        // reflection; the reports list, lastPlayed map and active field below come from that
        // shared user object, so later edits change the server's state itself.
        Object anna = users.get("u-anna");
        List<Map<String, Object>> reports = ReflectionHelpers.getField(anna, "reports");
        Map<String, String> lastPlayed = ReflectionHelpers.getField(anna, "lastPlayed");
        // Saved before the click: before is both the count to restore and the index of the first
        // report this press adds.
        int before = reports.size();
        String playedBefore = lastPlayed.get("m01");
        Object activeBefore = ReflectionHelpers.getField(anna, "active");
        UiTree.click(await(root, "Abspielen"));
        Intent started = nextStarted(activity);
        assertNotNull(UiTree.print(root), started);
        assertEquals("com.example.jellyclient2025.ui.player.VideoPlayerActivity", started.getComponent().getClassName());
        assertEquals("m01", started.getStringExtra("ITEM_ID"));
        assertEquals("Die Sternenfahrer", started.getStringExtra("VIDEO_TITLE"));
        // The report arrives after the intent, so this waits up to 300 passes for the list to
        // grow; if it never does, reports.get(before) below throws and the test fails.
        for (int i = 0; i < 300 && reports.size() == before; i++) {
            idle();
        }
        Map<String, Object> report = reports.get(before);
        assertEquals("start", report.get("event"));
        assertEquals("m01", report.get("itemId"));
        // Back as found for the other tests: no start of the film.
        reports.subList(before, reports.size()).clear();
        // The sub-list clear just above drops only reports from index before on, keeping entries
        // earlier tests left; active and the film's lastPlayed entry now return to their saved
        // values.
        ReflectionHelpers.setField(anna, "active", activeBefore);
        // With no entry before the press the key is removed, not put back as null.
        if (playedBefore == null) {
            lastPlayed.remove("m01");
        } else {
            lastPlayed.put("m01", playedBefore);
        }

        // A cast member opens the actor's detail.
        UiTree.click(await(root, "Lena Vogt"));
        // One idle pass lets the navigation settle before the new back stack entry's actorName
        // argument is read.
        idle();
        assertEquals("Lena Vogt", nav.getCurrentBackStackEntry().getArguments().getString("actorName"));
    }

    /** "Abspielen" starts the film where anna left it: the backend, which knows her by her token, holds 35 minutes of m02. */
    @Test
    public void filmPlaysFromTheStoredPosition() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("movie_detail/m02");
        // Same reflective path to the user's record as in filmDetailPlays, done in one expression.
        Object anna = ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("StubServer"), "users")).get("u-anna");
        List<?> reports = ReflectionHelpers.getField(anna, "reports");
        Map<String, String> lastPlayed = ReflectionHelpers.getField(anna, "lastPlayed");
        // Copies the whole map, since the restore below clears and refills it instead of resetting
        // a single key.
        Map<String, String> playedBefore = new java.util.HashMap<>(lastPlayed);
        Object activeBefore = ReflectionHelpers.getField(anna, "active");
        int before = reports.size();
        UiTree.click(await(root, "Abspielen"));
        Intent started = nextStarted(activity);
        assertNotNull(UiTree.print(root), started);
        // 35 minutes is 35 × 60,000 = 2,100,000 ms; a missing extra reads as the default 0 and
        // fails the check.
        assertEquals(35 * 60_000L, started.getLongExtra("START_POSITION_MS", 0L));
        // Back as found for the other tests: no start of the film.
        for (int i = 0; i < 300 && reports.size() == before; i++) {
            idle();
        }
        // Waiting until the list grows makes sure the press's reports are present before this
        // clear removes them; they are not inspected here.
        reports.subList(before, reports.size()).clear();
        ReflectionHelpers.setField(anna, "active", activeBefore);
        // Clear then putAll returns the map to the copy, dropping any key the press added.
        lastPlayed.clear();
        lastPlayed.putAll(playedBefore);
    }

    @Test
    public void filmMediaInfo() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("movie_detail/m01");

        // The first commit's media info (MediaInfoContent): its "Info" section shows the film's run time (128 minutes
        // on the media server).
        await(root, "2 Std 8 Min");
        // Its "VideoCodec" section shows the stream of the
        // film's media source as the media server describes it (codec, container, an audio track per language).
        UiTree.click(await(root, "VideoCodec"));
        // Clicking a section's title opens it; each following await waits for one field of that
        // section.
        await(root, "Datenstrom Details");
        await(root, "HEVC");
        await(root, "MKV");
        // Audio tracks are listed one per language, each as a bullet, the language and the codec.
        await(root, "\u2022 Deutsch - EAC3");
        await(root, "\u2022 Englisch - EAC3");
        // Its "Technik" section: the technical details the first commit's load (SuspendCaseLambda kind 14,
        // PlaybackReportJob variant 2) reads from the media server: quality class and video range.
        UiTree.click(await(root, "Technik"));
        await(root, "Full HD");
        await(root, "HDR");
        // Its "Beschreibung" section: the film's overview as a list item, beside the one the header shows.
        String overview = "Eine Crew bricht zu den R\u00e4ndern der Galaxis auf, um eine verlorene Kolonie zu finden.";
        UiTree.click(await(root, "Beschreibung"));
        // The header already shows the overview once, so the loop waits until two nodes hold
        // exactly that text; the assertion then wants exactly two, failing on a missing copy or a
        // third one.
        for (int i = 0; i < 300 && UiTree.all(root).stream().filter(n -> overview.equals(n.text())).count() < 2; i++) {
            idle();
        }
        assertEquals(UiTree.print(root), 2, UiTree.all(root).stream().filter(n -> overview.equals(n.text())).count());
    }

    @Test
    public void filmComments() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("movie_detail/m01");

        // The film's tab row (the first commit's UpdateScreenContent case 0) counts the comments loaded by the film's
        // TMDB id; its comments tab lists them (the first commit's ListItemContent kind 1).
        UiTree.click(await(root, "Kommentare (2)"));
        // The tab's title carries the count, so awaiting the exact title checks it is 2; these two
        // texts are those comments.
        await(root, "Gro\u00dfartige Bilder, unbedingt in 4K schauen!");
        await(root, "Das Ende war mir zu offen.");
    }

    @Test
    public void filmTrailerPlays() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("movie_detail/m01");

        // The player gets the stream the backend finds for the film's trailer, under the trailer's id.
        UiTree.click(await(root, "Trailer"));
        Intent started = nextStarted(activity);
        assertNotNull(UiTree.print(root), started);
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The same URL is expected as the intent's VIDEO_URL and, below, as the player's current
        // media item.
        String url = "http://www.youtube.com/videoplayback?v=yt-sternen1";
        assertEquals(url, started.getStringExtra("VIDEO_URL"));
        assertEquals("trailer_m01", started.getStringExtra("ITEM_ID"));
        assertEquals("TRAILER: Die Sternenfahrer", started.getStringExtra("VIDEO_TITLE"));
        assertEquals("2024", started.getStringExtra("VIDEO_YEAR"));
        assertEquals("FSK-12", started.getStringExtra("VIDEO_RATING"));
        // Arrays.toString renders the genres array as the bracketed, comma-separated text compared
        // here, so their order matters.
        assertEquals("[Science Fiction, Abenteuer]", java.util.Arrays.toString(started.getStringArrayExtra("VIDEO_GENRES")));

        // The player with these extras plays the trailer.
        VideoPlayerActivity trailer = Robolectric.buildActivity(VideoPlayerActivity.class, started).setup().get();
        // The player activity is built from the started intent itself; its view model creates the
        // player later, so this idles until getPlayer is non-null.
        for (int i = 0; i < 300 && trailer.getViewModel().getPlayer() == null; i++) {
            idle();
        }
        assertEquals(url, trailer.getViewModel().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        await(ComposeHost.root(trailer), "TRAILER: Die Sternenfahrer");
        trailer.getViewModel().stopPlayback(true);
    }

    @Test
    public void trailerKeysPauseSeekAndASecondBackCloses() throws Exception {
        // The trailer activity is built straight from an intent carrying only the id and title
        // extras, without going through the detail screen.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), YouTubeTrailerActivity.class)
                .putExtra("YOUTUBE_VIDEO_ID", "m01").putExtra("VIDEO_TITLE", "TRAILER: Die Sternenfahrer");
        org.robolectric.android.controller.ActivityController<YouTubeTrailerActivity> controller =
                Robolectric.buildActivity(YouTubeTrailerActivity.class, intent).setup();
        YouTubeTrailerActivity trailer = controller.get();
        // Keys are sent only once the state reaches PLAYING, so the recorded commands begin with
        // the load.
        for (int i = 0; i < 300 && trailer.playerState.getValue() != PlayerState.PLAYING; i++) {
            idle();
        }
        // The cast exposes commands, the list of calls the activity made on the web player,
        // checked below.
        WebYouTubePlayer player = (WebYouTubePlayer) trailer.youTubePlayer;
        // With the overlay hidden right / left seek ten seconds and leave it hidden; OK pauses; the remote's rewind
        // never seeks before the start.
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_DPAD_RIGHT, null);
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_DPAD_LEFT, null);
        assertTrue(!trailer.isOverlayVisible());
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_DPAD_CENTER, null);
        assertEquals(PlayerState.PAUSED, trailer.playerState.getValue());
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, null);
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_MEDIA_REWIND, null);
        // From position 0 this second rewind gives seekTo(0.0) again, not a negative time.
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_MEDIA_REWIND, null);
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, null);
        // The remote's own pause and play keys.
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE, null);
        assertEquals(PlayerState.PAUSED, trailer.playerState.getValue());
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_MEDIA_PLAY, null);
        assertEquals(PlayerState.PLAYING, trailer.playerState.getValue());
        // Trace: load at 0; right to 10; left to 0; center pauses; fast forward to 10; rewind to
        // 0; rewind kept at 0; play/pause resumes; then the explicit pause and play.
        assertEquals("[loadVideo(m01, 0.0), seekTo(10.0), seekTo(0.0), pauseVideo(), seekTo(10.0), seekTo(0.0), seekTo(0.0),"
                + " playVideo(), pauseVideo(), playVideo()]", player.commands.toString());
        // The first back only shows the overlay; a second one at once closes the trailer, which clears the open
        // trailer's flag when it is gone.
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(!trailer.isFinishing() && trailer.isOverlayVisible());
        trailer.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(trailer.isFinishing());
        // Driving the controller through pause, stop and destroy runs the activity's teardown
        // before the static flag is read.
        controller.pause().stop().destroy();
        assertTrue(!MainActivity.updateNotified);
    }

    @Test
    public void seriesDetailPlaysRandomEpisode() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        // The route holds the series id and a boolean segment, passed here as false.
        nav.navigate("series_detail/s01/false");

        await(root, "Eine Kommissarin ermittelt im Hamburger Hafen.");
        await(root, "Lena Vogt");
        // A numbered episode entry shows the seasons' episodes have loaded.
        await(root, "1. Nebel");
        UiTree.click(await(root, "Zuf\u00e4llige Episode"));
        Intent started = nextStarted(activity);
        assertNotNull(UiTree.print(root), started);
        assertEquals("com.example.jellyclient2025.ui.player.VideoPlayerActivity", started.getComponent().getClassName());
        // The episode is random, so only the title's prefix is fixed; the full title serves as the
        // failure message.
        assertTrue(started.getStringExtra("VIDEO_TITLE"), started.getStringExtra("VIDEO_TITLE").startsWith("ZUFALL: S"));
    }
}
