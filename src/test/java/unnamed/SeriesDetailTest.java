/*
 * Each test logs in through Screens.login, navigates to a series or movie detail by route string,
 * waits for texts with await and presses nodes found by their text. The result is then read in one
 * of three places: the NavController's current back stack arguments, the Intent the activity
 * started (polled from Robolectric's shadow), or which node holds focus after a D-pad key. Routes
 * take the form series_detail/{id}/{is4k} and movie_detail/{id}. The boolean segment picks the
 * edition whose episodes and similar series the screen loads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vnext.app.Screens.await;
import static vnext.app.Screens.idle;

import android.content.Intent;
import android.view.KeyEvent;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * A series' detail as the first commit's grid content (SeriesDetailContent) composes it: the seasons of the
 * stand-in server's series s01, the chosen season's episodes (EpisodeListItemLambda's cards), an episode
 * pressed starts VideoPlayerActivity with that episode, the comments tab shows the series' comment, in the
 * cast tab Left on the first cast card (CastListContent's KeyNavigationHandler) goes round to the last one and
 * Right on it back to the first, and a cast card opens the actor's detail; the header's play button (focused
 * first) resumes the started episode; a 4K episode's play opens the series in its 4K edition
 * (series_detail/{id}/true: 4K episodes, the backend's 4K similar series, marked 4K, which open in 4K too); the
 * similar series' cards (the first commit's ContentLambda3 kind 5) show their facts and open their series; the
 * trailer button (TrailerLaunchAction kind 1) opens the trailer.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest {
    @Test
    public void seasonEpisodesPlayAndCastOpensActor() throws Exception {
        // login returns only once the NavController exists, so nav below is never null here.
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        // The trailing false selects the HD edition; the 4K test reaches the same route with true
        // through a 4K episode instead.
        nav.navigate("series_detail/s01/false");

        // Waiting for season one's episodes first makes sure the seasons have loaded before the
        // season tab is pressed.
        await(root, "1. Nebel");
        await(root, "3. Flut");
        // Pressing a season tab replaces the episode list, so an episode that only season two has
        // confirms the switch.
        UiTree.click(await(root, "Staffel 2"));
        await(root, "1. Zoll");
        UiTree.click(await(root, "2. Kai"));
        // getNextStartedActivity returns null until the press's coroutine has started the player,
        // so this polls up to 300 idles (about 15 s at 50 ms each). It also consumes the intent it
        // returns, so a start is never seen twice.
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        // The printed node tree is the failure message, showing what the screen held when nothing
        // started.
        assertNotNull(UiTree.print(root), started);
        assertEquals("com.example.jellyclient2025.ui.player.VideoPlayerActivity", started.getComponent().getClassName());
        // ITEM_ID carries the episode's own id, not the series', and the title joins the season
        // and episode numbers with the name.
        assertEquals("e0202", started.getStringExtra("ITEM_ID"));
        assertEquals("S02E02 - Kai", started.getStringExtra("VIDEO_TITLE"));

        // The comments tab shows the series' comments (by its TMDB id).
        UiTree.click(await(root, "Kommentare"));
        // The tab's content loads on demand, so the comment text is waited for rather than looked
        // up once.
        await(root, "Staffel 2 ist noch besser.");

        UiTree.click(await(root, "Besetzung"));
        // Polls up to 100 idles (about 5 s) until the cast card's text has appeared.
        for (int i = 0; i < 100 && !"Lena Vogt".equals(UiTree.find(root, "Lena Vogt").text()); i++) {
            idle();
        }
        // Focus has to sit on the first cast card, because the wrap-around depends on which card
        // receives the key.
        UiTree.focus(root, await(root, "Lena Vogt"));
        // key returns true only when a handler consumed the event; Left on the first card moves
        // focus round to the last card.
        assertTrue(UiTree.key(root, "Lena Vogt", KeyEvent.KEYCODE_DPAD_LEFT));
        // Focus moves only after the main looper runs, so the focused node's texts are polled
        // until they include the last card's name.
        for (int i = 0; i < 100 && !UiTree.texts(UiTree.focused(root)).contains("Tom Reiter"); i++) {
            idle();
        }
        assertTrue(UiTree.texts(UiTree.focused(root)).toString(), UiTree.texts(UiTree.focused(root)).contains("Tom Reiter"));
        // Right on the last card consumes the key and wraps focus back to the first card.
        assertTrue(UiTree.key(root, "Tom Reiter", KeyEvent.KEYCODE_DPAD_RIGHT));
        for (int i = 0; i < 100 && !UiTree.texts(UiTree.focused(root)).contains("Lena Vogt"); i++) {
            idle();
        }
        assertTrue(UiTree.texts(UiTree.focused(root)).toString(), UiTree.texts(UiTree.focused(root)).contains("Lena Vogt"));

        // Pressing a cast card navigates to the actor's detail, whose route carries the name as
        // its actorName argument.
        UiTree.click(await(root, "Lena Vogt"));
        idle();
        assertEquals("Lena Vogt", nav.getCurrentBackStackEntry().getArguments().getString("actorName"));
    }

    @Test
    public void headerPlayResumesTheStartedEpisode() throws Exception {
        // anna watched S1E1 and stopped S1E2 after 15 minutes: the header offers to resume S1E2 and has the focus.
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("series_detail/s01/false");
        // The header's label names the season and episode to resume, which comes from the server's
        // playback state for the logged-in user.
        UiNode play = await(root, "Fortsetzen S1 E2");
        // The header requests focus after its first composition, so focus is polled rather than
        // checked at once.
        for (int i = 0; i < 100 && !focusedOn(root, "Fortsetzen S1 E2"); i++) {
            idle();
        }
        assertTrue(UiTree.print(root), focusedOn(root, "Fortsetzen S1 E2"));
        // The press starts the player with a start position, which the assertion below only
        // requires to be positive.
        UiTree.click(play);
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(UiTree.print(root), started);
        assertEquals("e0102", started.getStringExtra("ITEM_ID"));
        // From where it stopped (15 minutes in the server's data; a player test before may have moved it).
        assertTrue(started.getLongExtra("START_POSITION_MS", 0L) > 0L);
    }

    @Test
    public void fourKEpisodeOpensTheSeriesInFourKAndItsSimilarSeriesToo() throws Exception {
        // Playing a 4K episode from its detail: the first commit's PlayMovieAction finds it among none of the
        // series' episodes and hands over to the series' detail in its 4K edition (series_detail/{id}/true).
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        // An episode id opened through the movie route; the play press below turns it into the
        // series detail.
        nav.navigate("movie_detail/e1101-4k");
        // Screens.click waits for a pressable node with this text, presses it and idles once.
        Screens.click(root, "Abspielen");
        // The 4K mark in the header's facts line shows the series loaded in its 4K edition.
        await(root, "2022 \u2022 4K \u2022 Animation \u2022 Science Fiction \u2022 Familie \u2022 Drama");
        // itemId is the series the episode belongs to, not the episode.
        assertEquals("s02", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
        // Its episodes are the 4K items: pressing one plays the 4K one.
        UiTree.click(await(root, "1. Aufnahmepr\u00fcfung"));
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(UiTree.print(root), started);
        // The pressed episode resolves to the 4K item id, so the 4K edition lists and plays 4K
        // items.
        assertEquals("e1101-4k", started.getStringExtra("ITEM_ID"));
        // The similar series are the backend's 4K ones (series_4k/similar) and open in 4K as well.
        UiTree.click(await(root, "\u00c4hnliche Serien"));
        // Similar series cards in the 4K edition carry the 4K mark after year and rating.
        await(root, "2019 \u2022 \u2605 7.9 \u2022 4K");
        UiTree.click(await(root, "Hafenkante Nord"));
        await(root, "2019 \u2022 4K \u2022 Krimi \u2022 Drama");
        assertEquals("s01", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
        // is4k stays true across the hop from one series to its similar series.
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("is4k"));
    }

    @Test
    public void similarSeriesCardsShowTheirFactsAndOpenTheSeries() throws Exception {
        // The similar series tab is the first commit's row (ContentLambda3 kind 5): a card per similar series with
        // its year, rating, genres and overview; pressing one opens that series in this one's edition (HD here).
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        nav.navigate("series_detail/s01/false");
        UiTree.click(await(root, "\u00c4hnliche Serien"));
        // A card's facts line shows year and rating, while the header's line below joins the
        // genres with commas instead.
        await(root, "2022 \u2022 \u2605 7.4");
        await(root, "Animation, Science Fiction, Familie, Drama");
        await(root, "Junge Kadetten lernen an einer Raumfahrtschule im Orbit.");
        UiTree.click(await(root, "Galaxis Akademie"));
        // A single idle lets the press's navigation run before the back stack is read.
        idle();
        assertEquals("s02", nav.getCurrentBackStackEntry().getArguments().getString("itemId"));
        // Bundle.getBoolean returns false for an absent key, so this holds whether the argument is
        // false or not set.
        assertFalse(nav.getCurrentBackStackEntry().getArguments().getBoolean("is4k"));
    }

    /**
     * focused is null until some node takes focus; the null check keeps texts from receiving null.
     */
    private static boolean focusedOn(UiNode root, String text) {
        return UiTree.focused(root) != null && UiTree.texts(UiTree.focused(root)).contains(text);
    }

    /** A series' "Trailer" button (TrailerLaunchAction kind 1) opens the player with its trailer and the series' facts. */
    @Test
    public void seriesTrailerButtonOpensTheTrailer() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        Screens.nav(activity).navigate("series_detail/s01/false");
        // The series title shows once the series detail has loaded.
        Screens.await(root, "Hafenkante Nord");
        // The trailer's rating comes with the media server's detail, which also marks the series as a favourite.
        Screens.await(root, "Aus Favoriten entfernen");
        // The press comes only after both loads, so the player's extras carry the facts that
        // arrive with the detail.
        UiTree.click(Screens.await(root, "Trailer"));
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Screens.idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(UiTree.print(root), started);
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The trailer URL is built from the trailer's video key, and ITEM_ID prefixes the series
        // id.
        assertEquals("http://www.youtube.com/videoplayback?v=yt-hafen1", started.getStringExtra("VIDEO_URL"));
        assertEquals("trailer_s01", started.getStringExtra("ITEM_ID"));
        assertEquals("TRAILER: Hafenkante Nord", started.getStringExtra("VIDEO_TITLE"));
        assertEquals("2019", started.getStringExtra("VIDEO_YEAR"));
        assertEquals("FSK-12", started.getStringExtra("VIDEO_RATING"));
        // Arrays.toString renders the array as a bracketed, comma-separated list, so genre order
        // counts too.
        assertEquals("[Krimi, Drama]", java.util.Arrays.toString(started.getStringArrayExtra("VIDEO_GENRES")));
    }
}
