/*
 * A coroutine body that builds a PlaybackStateCollector for the host and kind and invokes it,
 * suspending for as long as that collector runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A watcher of the player's stored settings, launched for a [PlaybackReporter] (SuspendLambdaTask case 8): it runs
 * the first commit's [PlaybackStateCollector] of its kind (0 the skip-forward step, 1 the skip-back step, 2 the
 * playback speed, 4 frame-rate matching, 5 tunneling; see SettingsChangeCollector).
 */
class CollectorTask(
    @JvmField val host: PlaybackReporter,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackStateCollector(host, kind)()
    }
}
