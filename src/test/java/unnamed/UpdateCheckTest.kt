/*
 * The start-up update check is run directly in a blocking coroutine against the stub servers, and
 * the status it publishes is read. Each test builds a fresh UpdateViewModel over the app's
 * settings store, so the only input that varies is whether a user id is saved. With an id, the
 * newer release is offered; without one, nothing is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vnext.app.StubServers

/** The start-up's update check (StartupCoroutine mode 2) publishes the backend's newer release. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppSettingsStore(app)

    @Before
    fun server() {
        StubServers.start()
    }

    /**
     * runBlocking returns only after StartupCoroutine completes, so isChecking must already be
     * false and updateStatus holds the final result.
     */
    private fun check(): UpdateStatus = runBlocking {
        val updates = UpdateViewModel(prefs)
        StartupCoroutine(updates, app, 2).invoke(this as CoroutineScope)
        assertFalse(updates.isChecking.value)
        updates.updateStatus.value as UpdateStatus
    }

    @Test
    fun newerReleaseIsOffered() {
        // Saving a user id is the login the check needs; the other test leaves it unset.
        runBlocking { prefs.saveUserId("u-anna") }
        val status = check()
        assertTrue(status.available)
        assertEquals("2.4.0", status.info.versionName)
    }

    @Test
    fun noCheckWithoutLogin() {
        // With no saved user id, the status reports no update available.
        assertFalse(check().available)
    }
}
