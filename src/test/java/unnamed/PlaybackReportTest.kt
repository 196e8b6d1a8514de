/*
 * Runs the playback stop reporter and the recently watched loader directly against stub servers
 * started before each test. One test reports a stop and expects the film at the head of that
 * user's row exactly once; the other expects an empty row, not an error, for an unknown user.
 */
package unnamed

import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import vnext.app.StubServers

/** A playback stop reported to the backend comes back in the user's recently watched row. */
@RunWith(RobolectricTestRunner::class)
class PlaybackReportTest {

    @Before
    fun server() {
        StubServers.start()
    }

    @Test
    fun stoppedFilmLeadsRecentlyWatched() = runBlocking {
        val stop = PlaybackStopReporter(0, PlaybackProgressBackendRequest("u-ben", "m03", 12_000_000_000L)).run()
        assertTrue((stop as Response<*>).isSuccessful)

        val row = RecentlyWatchedLoader(HomeViewModel(), "u-ben", 1L, false).invoke()
        assertEquals("m03", row.first().jellyfin_id)
        // Exactly one entry for the film, so the reported stop did not add it twice.
        assertEquals(1, row.count { it.jellyfin_id == "m03" })
    }

    @Test
    fun failingLoadGivesAnEmptyRow() = runBlocking {
        assertTrue(RecentlyWatchedLoader(HomeViewModel(), "nobody", 1L, false).invoke().isEmpty())
    }
}
