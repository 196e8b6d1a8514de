package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A watcher of the player's stored settings, launched for a [PlaybackReporter] (SuspendLambdaTask case 8):
 * kind 0 hands each stored skip-forward step (ms) to the reporter's onSkipForwardChanged, kind 1 each
 * skip-back step to onSkipBackChanged; the other kinds have nothing stored to watch here.
 */
class CollectorTask(
    @JvmField val host: PlaybackReporter,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = host.settingsStore ?: return
        val (key, callback) = when (kind) {
            0 -> AppSettingsStore.seekForwardSecondsKey to host.onSkipForwardChanged
            1 -> AppSettingsStore.seekBackSecondsKey to host.onSkipBackChanged
            else -> return
        }
        val onChanged = callback as? (Any?) -> Any? ?: return
        // A step that was never stored counts as 10 seconds.
        store.store.data.map { (it[key] ?: 10) * 1000L }.distinctUntilChanged().collect { onChanged(it) }
    }
}
