/*
 * Links a ChannelState to the settings store: a keyed background task and refresh loop, a
 * timestamp update and a 0/1 flag toggle, with edits saved only for non-blank keys.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PrefsSyncJob(private val owner: ChannelState, private val prefs: AppSettingsStore) {
    // Starts a background task for the stored key, then refreshes it every ten minutes
    suspend fun syncKey() {
        val k = prefs.keyFlow.first() ?: ""
        // A missing or blank key stops before any task starts; otherwise the loop never returns
        // until cancelled.
        if (k.isBlank()) return

        scopeOf(owner).launch(block = ChartInfoTask(owner, prefs, k))
        while (true) {
            owner.refresh(k)
            delay(600000L)
        }
    }

    suspend fun toggleCounter(key: String) {
        val v = System.currentTimeMillis()
        owner.lastUpdated.set(v)
        if (!key.isBlank()) editStore(storeOf(prefs.context), KeyEditAction(key))
    }

    suspend fun toggleFlag(key: String) {
        val v = if (owner.flag.intValue == 0) 1 else 0
        owner.flag.intValue = v
        if (!key.isBlank()) editStore(storeOf(prefs.context), FlagEditAction(v, key))
    }
}
