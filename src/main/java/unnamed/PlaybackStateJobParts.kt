/*
 * Helpers for loading settings. RunState carries the six values read, ProfileNameAction suspends
 * until the store's userIdStore flow emits and returns that first value, and currentText blocks
 * its caller until languageFlow emits once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** What PlaybackStateJob.loadPrefs reads from the settings: the profile name, a text, the saved text ("" if none), two flags and a number. */
class RunState(
    @JvmField val profileName: Any?,
    @JvmField val text: Any?,
    @JvmField val savedText: String,
    @JvmField val firstFlag: Any?,
    @JvmField val secondFlag: Any?,
    @JvmField val number: Any?,
)

/** Reads the profile name from the settings, as AppSettingsStore.currentProfileName reads it. */
class ProfileNameAction(private val prefs: AppSettingsStore) : suspend (CoroutineScope) -> String? {
    /**
     * Suspends until the flow's first emission, then stops collecting.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = prefs.userIdStore.first()
}

/** The stored audio language, read at once (PlaybackStateJob.loadPrefs; null when none is stored). */
fun AppSettingsStore.currentText(): String? = runBlocking { languageFlow.first() }
