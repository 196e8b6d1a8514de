// Stands in for the Compose runtime's snapshotFlow and kotlinx.coroutines' Flow.first(predicate) under the names
// PlaybackStateCollector2 calls (FlowUtilsKt.createFlow, collectFlow); both hand on to the served ones.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowUtilsKt {
    /** The values [block] computes from the snapshot states it reads, again whenever they change. */
    fun <T> createFlow(block: () -> T): Flow<T> = snapshotFlow(block)
}

/** The first value that [predicate] accepts. */
suspend fun <T> Flow<T>.collectFlow(predicate: suspend (T) -> Boolean): T = first(predicate)
