/*
 * Two end-to-end checks against the stub server: the series detail refreshes after the player
 * returns, and the profile's picture-in-picture choice is stored. The first test changes server
 * state (the played flag and the series overview). The second changes a stored setting. Each
 * writes its state back, because every test shares the same static stub and settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static vnext.app.Screens.await;
import static vnext.app.Screens.awaitStored;
import static vnext.app.Screens.click;
import static vnext.app.Screens.idle;

import android.app.Activity;
import android.content.Intent;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest;
import com.example.jellyclient2025.api.PlayedRequest;
import com.example.jellyclient2025.api.RetrofitClient;


import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import vnext.app.Screens;

/**
 * The detail screens' jobs that run through the first commit's pieces: back from the player, the series
 * detail loads the series' details (SeriesDetailsLoader), its item and the shown season's episodes again
 * (ItemRepository.loadItemDetail), so an episode watched to its end no longer is the one the header resumes:
 * it offers the next one; the profile's picture-in-picture buttons store the mode (the first commit's
 * ActionDispatcher, ModeSwitchCoroutine).
 */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void seriesDetailReloadsTheEpisodesAfterPlayback() throws Exception {
        // anna stopped S1E2 after 15 minutes: the header offers to resume it.
        MainActivity activity = Screens.login();
        UiNode root = ComposeHost.root(activity);
        String userId = RetrofitClient.INSTANCE.getUserId();
        Screens.nav(activity).navigate("series_detail/s01/false");
        UiTree.click(await(root, "Fortsetzen S1 E2"));
        Intent started = null;
        // Clicking resume starts the player through an intent. The loop idles until Robolectric
        // records that started activity or 300 passes run out.
        for (int i = 0; i < 300 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(UiTree.print(root), started);
        // The player watched it to its end (the media server has it played) and returns; meanwhile the backend's
        // description of the series changed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .updatePlayedStatus(new PlayedRequest("e0102", true, userId, "episode"), cont));
        // The stub's static items map is reached by reflection, and the series' entry is changed
        // in place so the next load returns the new overview. The old value is kept so it can be
        // put back.
        Map<String, Object> series = (Map<String, Object>) ((Map<?, ?>) ReflectionHelpers.getStaticField(
                Class.forName("StubServer"), "items")).get("s01");
        Object overview = series.put("overview", "Die Kommissarin ermittelt wieder.");
        // Delivering RESULT_OK for the intent that was started is what returns control to the
        // detail screen. The result data is null because nothing here reads it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        // Waits until both the next-episode header and the new overview show. They come from
        // separate loads that may finish in either order, so both are needed before reading the
        // tree.
        for (int i = 0; i < 300 && (UiTree.find(root, "N\u00e4chste Episode S1 E3") == null
                || UiTree.find(root, "Die Kommissarin ermittelt wieder.") == null); i++) {
            idle();
        }
        // The tree and nodes are captured before the state is restored. The assertions below
        // therefore judge what the reload showed, not what the undo did.
        String tree = UiTree.print(root);
        UiNode next = UiTree.find(root, "N\u00e4chste Episode S1 E3");
        UiNode reloaded = UiTree.find(root, "Die Kommissarin ermittelt wieder.");
        series.put("overview", overview);
        // Back as found for the other tests: not played, stopped after 15 minutes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .updatePlayedStatus(new PlayedRequest("e0102", false, userId, "episode"), cont));
        // 9,000,000,000 ticks at 10,000 per millisecond are 900,000 ms, the 15 minutes noted
        // above.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .reportPlaybackProgress(new PlaybackProgressBackendRequest(userId, "e0102", 9000000000L), cont));
        assertNotNull(tree, next);
        assertNull(tree, UiTree.find(root, "Fortsetzen S1 E2"));
        // The series' details were loaded again (the first commit's SeriesDetailsLoader, by the series' TMDB id).
        assertNotNull(tree, reloaded);
    }

    @Test
    public void profilePipButtonsStoreTheMode() throws Exception {
        UiNode root = ComposeHost.root(Screens.login());
        click(root, "Profil");
        await(root, "Abonnement Details");
        click(root, "Video Player");
        click(root, "Automatisch");
        // Automatisch must be stored as 1 and Manuell as 0. The check mark on the chosen button is
        // awaited only after the value has been stored.
        assertEquals(1, awaitStored(UpdateViewModelKt.pipModeSettingKey, 1));
        await(root, "\u2713 Automatisch");
        click(root, "Manuell");
        assertEquals(0, awaitStored(UpdateViewModelKt.pipModeSettingKey, 0));
        await(root, "\u2713 Manuell");
        // Back as found for the other tests: no mode stored.
        Screens.store(UpdateViewModelKt.pipModeSettingKey, null);
    }
}
