/*
 * Builds a PlayerSettingsLoader over a fresh AppSettingsStore and checks the defaults it returns
 * when nothing is stored: frame-rate matching off, passthrough on, the AUTOMATIC profile, German
 * text language and speed 1.0 with no tolerance. runBlocking lets the test wait for invoke's
 * result.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's settings as the player reads them from the app's settings store on a new device. */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsLoaderTest {

    @Test
    fun nothingStoredGivesTheDefaults() = runBlocking {
        val settings = PlayerSettingsLoader(AppSettingsStore(RuntimeEnvironment.getApplication())).invoke()
        assertFalse(settings.autoFrameRate)
        assertTrue(settings.passthrough)
        assertEquals(PlaybackProfile.AUTOMATIC, settings.profile)
        assertEquals("de", settings.textLanguage)
        assertEquals(1.0f, settings.playbackSpeed, 0f)
    }
}
