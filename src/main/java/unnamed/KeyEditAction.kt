/*
 * Runs HomeSectionsMigration's body 7 for key on the preferences being edited, with a fresh
 * instance per call, so the write lands in the current edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Settings edit: the news feed of user [key] was viewed now (`feed_last_viewed_<user>`): the first commit's
 * HomeSectionsMigration, body 7, does the edit.
 */
class KeyEditAction(private val key: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        @Suppress("UNCHECKED_CAST")
        (HomeSectionsMigration(key, 7, null) as suspend (MutablePreferences) -> Unit)(prefs)
    }
}
