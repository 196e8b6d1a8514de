/*
 * The test starts the player activity with the same extras a film's play press gives and polls
 * ExoPlayer until the stream plays. It then advances the main looper's clock until the backend's
 * recently watched list contains the film. One real-time deadline of 20 s covers both phases. The
 * recently watched list is fetched through the backend API in a blocking coroutine before and
 * after playback, so the film's appearance can only come from this run's report.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.RecentlyWatchedItem;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.Screens;

/**
 * A film of the server opened in the player: the player device holds its stream and plays it, and the backend gets
 * the player's progress report (the film enters the user's recently watched row).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() throws Exception {
        // Before each test, the user id is stored as a login would leave it, so the player can
        // report progress for that user.
        Screens.storeUser("u-anna");
    }

    @SuppressWarnings("unchecked")
    private static List<RecentlyWatchedItem> recentlyWatched() throws Exception {
        // The suspend API call runs in runBlocking and asks for up to 50 of the user's recently
        // watched items.
        return (List<RecentlyWatchedItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BackendRetrofitClient.INSTANCE.getApi().getRecentlyWatched("u-anna", 50, cont));
    }

    @Test
    public void filmPlaysAndIsReported() throws Exception {
        // Precondition: the film must be absent at the start, or the final check could pass
        // without a report.
        for (RecentlyWatchedItem item : recentlyWatched()) assertTrue(!"m06".equals(item.getJellyfin_id()));
        // The stream URL carries the user's token as a query parameter, and the player's media
        // item must keep it unchanged.
        String url = Config.INSTANCE.video("m06") + "?api_key=token-anna";
        // The extras PlayMovieAction gives for a film.
        Intent intent = new Intent(app, VideoPlayerActivity.class)
                .putExtra("VIDEO_URL", url)
                .putExtra("VIDEO_TITLE", "Kaito und das Geisterschwert")
                .putExtra("VIDEO_POSTER", "")
                .putExtra("START_POSITION_MS", 0L)
                .putExtra("ITEM_ID", "m06")
                .putExtra("VIDEO_DESCRIPTION", "Keine Beschreibung verfügbar.")
                .putExtra("MEDIA_CONTAINER", "mkv")
                .putExtra("MEDIA_BITRATE", 8_000_000L)
                .putExtra("VIDEO_YEAR", "2020")
                .putExtra("VIDEO_GENRES", new String[]{"Anime"});
        // setup() drives the activity through create, start and resume, which lets the player
        // begin preparing.
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();

        ExoPlayerImpl player = null;
        // A single deadline 20 s ahead bounds both the playback wait and the report wait.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            player = (ExoPlayerImpl) activity.getViewModel().getPlayer();
            // The loop leaves early only when a media item is set and playback has actually
            // started.
            if (player != null && player.getCurrentMediaItem() != null && player.isPlaying()) break;
            Thread.sleep(50);
        }
        assertNotNull(player);
        // The media item's URI must equal the URL handed in, query included.
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.isPlaying());

        boolean reported = false;
        while (!reported && System.currentTimeMillis() < deadline) {
            // The report loop waits 3 s between reports on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // |= keeps reported true once any fetched item is the film.
            for (RecentlyWatchedItem item : recentlyWatched()) reported |= "m06".equals(item.getJellyfin_id());
            if (!reported) Thread.sleep(50);
        }
        assertTrue("the backend got a playback report of m06", reported);
    }
}
