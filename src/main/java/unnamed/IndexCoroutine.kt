/*
 * A suspend block that writes one integer setting, the next-episode mode, when run in a coroutine
 * scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the next-episode preview's mode [index] (0 manual, 1 and 2 autoplay): PlayerActionRunner's mode
 * steps, kind 3 forward and kind 4 back, both store the index they were given.
 */
class IndexCoroutine(
    @JvmField val store: AppSettingsStore,
    @JvmField val index: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whatever the kind, the same key receives index unchanged; for example, index 2 stores 2.
        store.set(AppSettingsStore.nextEpisodeModeKey, index)
    }
}
