/*
 * Writes or clears one boolean entry in an AppSettingsStore's DataStore, under whatever name the
 * caller passes.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

// Settings saved by their key's name (ScheduledRequestCoroutine stores a boolean setting it is handed by
// name).

/** Saves the boolean setting named [key]; a null [enabled] removes it, so its default applies again. */
suspend fun AppSettingsStore.saveBooleanSetting(key: String, enabled: Boolean?) {
    store.edit {
        // The key is rebuilt from the name on each call, so equal names always reach the same
        // entry.
        if (enabled == null) it.remove(booleanPreferencesKey(key)) else it[booleanPreferencesKey(key)] = enabled
    }
}
