/*
 * Emits true for each emission of source that is a collection containing key, and false otherwise.
 * A null or non-collection emission gives false, and kind is not read.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether [key] is among the keys [source] emits (kind 0), after each emission. */
class KeyedFlow(private val source: Flow<*>, private val key: String, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { keys -> collector.emit((keys as? Collection<*>)?.contains(key) == true) }
    }
}
