// Stands in for DataStore's initialization pieces (DataStoreImpl.InitDataStore) under the names ResultCollector gives them: the initializer scope and the version counter.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** DataStore's InitializerApi: an initializer's update of the data, under the init lock, until initialization is complete. */
class CollectScope(
    private val mutex: Mutex,
    private val finished: Ref.BooleanRef,
    private val latestValue: Ref.ObjectRef<Any?>,
    private val monitor: ListenerDispatchJob
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        check(!finished.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(latestValue.element)
        if (newData != latestValue.element) {
            monitor.writeData(newData)
            latestValue.element = newData
        }
        latestValue.element
    }
}

/** DataStore's InterProcessCoordinator version (single process): counts the writes. */
class StoreVersion {
    private var version = 0

    @Synchronized
    fun current(): Int = version

    @Synchronized
    fun increment(): Int = ++version
}
