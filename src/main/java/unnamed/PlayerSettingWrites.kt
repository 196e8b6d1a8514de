/*
 * Wraps one settings write as a suspend function of a scope so it can be launched; invoking it
 * only calls store.set with the captured key and value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** Stores [value] under [key] in the settings [store]: the player menu's steps and toggles launch it. */
class StoreWrite<T>(
    @JvmField val store: AppSettingsStore,
    @JvmField val key: Preferences.Key<T>,
    @JvmField val value: T,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.set(key, value)
    }
}
