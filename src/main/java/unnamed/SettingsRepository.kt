/*
 * Writes the logged-in account's admin flag into the per-context settings store, under the boolean
 * key is_admin.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/** The account settings kept in the app's settings store for [context]: whether the user is an admin. */
class SettingsRepository(private val context: Context) {

    /** Keeps whether the logged-in user is an admin (the flag the login keeps with the session). */
    suspend fun saveIsAdmin(isAdmin: Boolean) {
        // Each call overwrites the previous value.
        storeOf(context).edit { it[booleanPreferencesKey("is_admin")] = isAdmin }
    }
}
