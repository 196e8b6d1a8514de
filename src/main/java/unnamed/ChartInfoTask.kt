/*
 * Builds two readers over the user key, each with a callback that writes into the channel state,
 * then collects the settings store's data flow and hands every snapshot to both. A DataStore data
 * flow does not complete, so invoke suspends until its scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the news feed's indicator mode and last-viewed time of user [key] in [owner] in step with the
 * settings store, for as long as the scope runs: each stored snapshot goes through the first commit's
 * per-user preference readers (FilterPrefsReader 6: `feed_indicator_mode_<user>`, 7: `feed_last_viewed_<user>`).
 */
class ChartInfoTask(
    private val owner: ChannelState,
    private val prefs: AppSettingsStore,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = FilterPrefsReader(object : ta1 {
            override suspend fun f(value: Any?) {
                // The casts expect an Int here and a Long in the second callback; another type
                // throws ClassCastException.
                owner.flag.intValue = value as Int
            }
        }, key, 6)
        val viewed = FilterPrefsReader(object : ta1 {
            override suspend fun f(value: Any?) {
                owner.lastUpdated.set(value as Long)
            }
        }, key, 7)
        prefs.store.data.collect { stored ->
            mode.f(stored)
            viewed.f(stored)
        }
    }
}
