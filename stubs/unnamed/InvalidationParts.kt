// Stands in for the pieces of Room 2.7's trigger-based invalidation tracker (TriggerBasedInvalidationTracker,
// ObservedTableStates, ObservedTableVersions, createFlow's collector, syncTriggers) under the names SuspendingWorkTask
// calls: a plain stand-in that keeps the observer counts and table versions in memory and installs no SQLite triggers.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** ObservedTableStates: how many collectors observe each table; needsSync once a table gained its first or lost its last. */
class ObservedTableCounter(tableCount: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val counts = LongArray(tableCount)
    @JvmField var needsSync = false
}

/** ObservedTableVersions: the invalidation version of each table. */
class InvalidationFlow(tableCount: Int) {
    /**
     * Nothing here ever raises a version, so a collector gets only the first array; Room's tracker
     * bumps a table's version when a change to that table is logged.
     */
    private val versions = MutableStateFlow(IntArray(tableCount))

    /** Hands each version array to [collector]; never completes. */
    suspend fun collect(collector: FlowCollector<IntArray>): Nothing = versions.collect(collector)
}

/**
 * createFlow's collector: on each version array, the names of the observed tables ([names], by [tableIds]) whose
 * version changed since the last one ([current]); all of them on the first.
 */
class InvalidationCollector(
    private val current: ValueRef,
    private val downstream: FlowCollector<Any?>,
    private val names: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = current.value as IntArray?
        val changed = if (previous == null) names.toSet() else names.filterIndexed { i, _ -> previous[tableIds[i]] != value[tableIds[i]] }.toSet()
        current.value = value
        if (changed.isNotEmpty()) downstream.emit(changed)
    }
}

/** The invalidation tracker of [database]: the observer counts and the tables' versions. */
class TableObserver(@JvmField val database: Any, tableCount: Int) {
    @JvmField val tableCounter = ObservedTableCounter(tableCount)
    @JvmField val invalidationFlow = InvalidationFlow(tableCount)

    /** syncTriggers: brings the tables' observation in step with the counts (there are no triggers to add or drop here). */
    fun syncTriggers() {
        tableCounter.lock.withLock { tableCounter.needsSync = false }
    }
}

/** The syncTriggers step, run on the database's query context. */
class SyncTablesTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val observer: TableObserver,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        observer.syncTriggers()
        return Unit
    }
}

