/*
 * Builds a DataState snapshot. It reads the monitor's current value, then runs the handler's
 * pending callbacks against one shared collect scope and discards them. Finally it marks
 * collection finished under the mutex.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResultCollector(
    private val monitor: ListenerDispatchJob,
    private val handler: PlaybackCoroutine
) {
    suspend operator fun invoke(): DataState {
        val mutex = Mutex()
        val finished = Ref.BooleanRef()
        val latestValue = Ref.ObjectRef<Any?>()
        latestValue.element = monitor.fetch(true).value
        val scope = CollectScope(mutex, finished, latestValue, monitor)

        // run every pending callback against the shared scope, then drop them
        handler.pendingCallbacks?.forEach { it.invoke(scope) }
        handler.pendingCallbacks = null

        mutex.withLock {
            finished.element = true
        }

        val value = latestValue.element
        // A null value gets hash 0, and the monitor counter's current reading goes into the
        // result.
        val hash = value?.hashCode() ?: 0
        return DataState(value, hash, monitor.counter().current())
    }
}
