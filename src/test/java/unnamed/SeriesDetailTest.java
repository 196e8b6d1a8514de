package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vnext.app.Screens.await;
import static vnext.app.Screens.idle;

import android.content.Intent;
import android.view.KeyEvent;

import com.example.jellyclient2025.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vnext.app.Screens;

/**
 * A series' detail as the first commit's grid content (SeriesDetailContent) composes it: the seasons of the
 * stand-in server's series s01, the chosen season's episodes (EpisodeListItemLambda's cards), an episode
 * pressed starts VideoPlayerActivity with that episode, the comments tab shows the series' comment, in the
 * cast tab Left on the first cast card (CastListContent's KeyNavigationHandler) goes round to the last one,
 * and a cast card opens the actor's detail; the header's play button (focused first) resumes the started episode.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest {
    @Test
    public void seasonEpisodesPlayAndCastOpensActor() throws Exception {
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        NavController nav = Screens.nav(activity);
        nav.navigate("series_detail/s01/false");

        await(root, "1. Nebel");
        await(root, "3. Flut");
        UiTree.click(await(root, "Staffel 2"));
        await(root, "1. Zoll");
        UiTree.click(await(root, "2. Kai"));
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(UiTree.print(root), started);
        assertEquals("com.example.jellyclient2025.ui.player.VideoPlayerActivity", started.getComponent().getClassName());
        assertEquals("e0202", started.getStringExtra("ITEM_ID"));
        assertEquals("S02E02 - Kai", started.getStringExtra("VIDEO_TITLE"));

        // The comments tab shows the series' comments (by its TMDB id).
        UiTree.click(await(root, "Kommentare"));
        await(root, "Staffel 2 ist noch besser.");

        UiTree.click(await(root, "Besetzung"));
        for (int i = 0; i < 100 && !"Lena Vogt".equals(UiTree.find(root, "Lena Vogt").text()); i++) {
            idle();
        }
        UiTree.focus(root, await(root, "Lena Vogt"));
        assertTrue(UiTree.key(root, "Lena Vogt", KeyEvent.KEYCODE_DPAD_LEFT));
        for (int i = 0; i < 100 && !UiTree.texts(UiTree.focused(root)).contains("Tom Reiter"); i++) {
            idle();
        }
        assertTrue(UiTree.texts(UiTree.focused(root)).toString(), UiTree.texts(UiTree.focused(root)).contains("Tom Reiter"));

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
        UiNode play = await(root, "Fortsetzen S1 E2");
        for (int i = 0; i < 100 && !focusedOn(root, "Fortsetzen S1 E2"); i++) {
            idle();
        }
        assertTrue(UiTree.print(root), focusedOn(root, "Fortsetzen S1 E2"));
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

    private static boolean focusedOn(UiNode root, String text) {
        return UiTree.focused(root) != null && UiTree.texts(UiTree.focused(root)).contains(text);
    }
}
