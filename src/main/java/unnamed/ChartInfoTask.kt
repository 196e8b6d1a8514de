package unnamed

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the news feed's indicator mode and last-viewed time of user [key] in [owner] in step with the
 * settings store, for as long as the scope runs.
 */
class ChartInfoTask(
    private val owner: ChannelState,
    private val prefs: AppSettingsStore,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.store.data.collect { stored ->
            owner.flag.intValue = stored[intPreferencesKey("feed_indicator_mode_" + key)] ?: 0
            owner.lastUpdated.set(stored[longPreferencesKey("feed_last_viewed_" + key)] ?: 0L)
        }
    }
}
