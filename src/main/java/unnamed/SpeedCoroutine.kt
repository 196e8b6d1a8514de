/*
 * A suspend block that writes the captured Float under the store's playback speed key and returns
 * Unit. The speed is fixed at construction, so each new speed needs a new instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the playback speed [speed] (PlayerActionRunner's speed step); the player's settings observer hands the
 * stored speed on to a running player.
 */
class SpeedCoroutine(
    @JvmField val store: AppSettingsStore,
    @JvmField val speed: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.set(AppSettingsStore.playbackSpeedKey, speed)
    }
}
