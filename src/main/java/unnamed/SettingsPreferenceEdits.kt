/*
 * A key and helpers for the app's Preferences DataStore: the proxy choice key, the per-context
 * store, and helpers that change entries inside an edit the caller is already running.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/** The stored proxy choice (see [ProxySelection]). */
@JvmField
val proxySelectionKey: Preferences.Key<Int> = intPreferencesKey("proxy_selection")

/** The app's settings store of this context (the one every [AppSettingsStore] shares). */
val Context.settingsDataStore: DataStore<Preferences>
    get() = storeOf(this)

/** Removes the stored proxy choice, so the next clients are built without it. */
fun clearProxyPreferences(prefs: MutablePreferences) {
    // Removing an absent key leaves the preferences as they were.
    prefs.remove(proxySelectionKey)
}

/** Writes the maximum age rating into an edit of the store; null removes it. */
fun AppSettingsStore.writeMaxFsk(prefs: MutablePreferences, maxFsk: Int?) {
    // Null removes the key rather than storing a marker, so readers find it unset.
    if (maxFsk == null) prefs.remove(AppSettingsStore.maxFskKey) else prefs[AppSettingsStore.maxFskKey] = maxFsk
}
