package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/** Settings edit: the news feed of user [key] was viewed now (`feed_last_viewed_<user>`). */
class KeyEditAction(private val key: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey("feed_last_viewed_" + key)] = System.currentTimeMillis()
    }
}
