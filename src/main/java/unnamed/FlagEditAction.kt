/*
 * A preferences edit block that writes mode under a key made of the fixed prefix and the given
 * user key: e.g. key "u1" gives feed_indicator_mode_u1. An existing value under that key is
 * overwritten.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/** Settings edit: the news feed indicator mode [mode] (0 or 1) of user [key] (`feed_indicator_mode_<user>`). */
class FlagEditAction(private val mode: Int, private val key: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey("feed_indicator_mode_" + key)] = mode
    }
}
