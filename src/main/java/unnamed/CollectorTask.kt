package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * A watcher of the player's stored settings, launched for a [PlaybackReporter] (SuspendLambdaTask case 8):
 * kind 0 hands each stored skip-forward step (ms) to the reporter's onSkipForwardChanged, kind 1 each
 * skip-back step to onSkipBackChanged, kind 2 each change of the stored playback speed to onSettingsChanged (the
 * speed a player starts with is read at its start); the other kinds have nothing stored to watch here.
 */
class CollectorTask(
    @JvmField val host: PlaybackReporter,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = host.settingsStore ?: return
        if (kind == 2) {
            // The stored playback speed: the settings callback hands a changed speed to a running player.
            val onSpeed = host.onSettingsChanged as? (Any?) -> Any? ?: return
            store.store.data.map { it[AppSettingsStore.playbackSpeedKey] }.distinctUntilChanged().drop(1)
                .collect { speed -> if (speed != null) onSpeed(clampPlaybackSpeed(speed)) }
            return
        }
        val (steps, callback) = when (kind) {
            0 -> store.forwardSkip to host.onSkipForwardChanged
            1 -> store.backwardSkip to host.onSkipBackChanged
            else -> return
        }
        val onChanged = callback as? (Any?) -> Any? ?: return
        // A step that was never stored counts as the store's default (30 s forward, 15 s back, as the menu shows).
        steps.map { it * 1000L }.distinctUntilChanged().collect { onChanged(it) }
    }
}
