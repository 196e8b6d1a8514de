// Stands in for DataStore's DataStoreImpl (datastore-core) as the first commit's PageLoadLambda (three of its suspend
// lambdas: the data flow's onStart, the update collector, readState) calls it, with its RunOnce init (PendingValue:
// the init's completion), its single-process coordinator and the update collector (ViewModelCollector).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias PendingValue = CompletableDeferred<Unit>

/** Deferred.await in its compiled form: the value, or COROUTINE_SUSPENDED. */
fun Deferred<*>.await(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { await() }

/** A data store reading its data with [readData] (the storage): its in-memory cache ([statusHolder]) holds a StoreState. */
class DataStoreCore(private val readData: suspend () -> Any?) {
    /** readAndInit: the first read, run once. */
    @JvmField
    val loader = InitOnce()

    /** inMemoryCache: the cached state. */
    @JvmField
    val statusHolder = StateCell(UninitializedState.INSTANCE)

    private val coordinator = UpdateCoordinator()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val collectorMutex = Mutex()
    private var collectorCount = 0

    fun flows(): UpdateCoordinator = coordinator

    /** incrementCollector: the data's first collector starts the collection of the update notifications (PageLoadLambda case 1). */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        collectorMutex.withLock {
            if (++collectorCount == 1) {
                scope.launch {
                    val launchScope = object : LaunchScope {
                        override val coroutineContext = this@launch.coroutineContext
                    }
                    (PageLoadLambda(this@DataStoreCore, null, 1) as suspend (LaunchScope) -> Any?).invoke(launchScope)
                }
            }
        }
    }

    /** readAndInitOrPropagateAndThrowFailure: the init's read, once; its failure is cached at the version before it and thrown. */
    fun prepare(continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        val version = coordinator.version.get()
        try {
            loader.runIfNeeded {
                val state = readDataAndUpdateCache(false)
                if (state is ReadFailedState) throw state.readException
            }
        } catch (e: Throwable) {
            statusHolder.set(ReadFailedState(e, version))
            throw e
        }
    }

    fun fetch(requireLock: Boolean, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { readDataAndUpdateCache(requireLock) }

    /**
     * readDataAndUpdateCache: the data of the current version, from the cache when it holds them, else read into it;
     * a failed read is cached as a ReadFailedState. One process here: [requireLock] has no lock to take.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun readDataAndUpdateCache(requireLock: Boolean): StoreState {
        val version = coordinator.version.get()
        val cached = statusHolder.get()
        if (cached is DataState && cached.version == version) return cached
        val state = try {
            val value = readData()
            DataState(value, value.hashCode(), version)
        } catch (e: Throwable) {
            ReadFailedState(e, version)
        }
        // Replaces whatever state is cached; DataStore's in-memory cache keeps a final state and
        // lets no older read overwrite newer cached data.
        statusHolder.set(state)
        return state
    }
}

/** DataStore's RunOnce: [runIfNeeded] runs its block once; [source] completes when it has run. */
class InitOnce {
    @JvmField
    val source: PendingValue = CompletableDeferred()
    private val mutex = Mutex()

    suspend fun runIfNeeded(block: suspend () -> Unit) {
        if (source.isCompleted) return
        mutex.withLock {
            if (source.isCompleted) return
            block()
            source.complete(Unit)
        }
    }
}

/** DataStore's single-process coordinator: the data's version and the update notifications (none: no other process writes). */
class UpdateCoordinator {
    @JvmField
    val version = AtomicInteger(0)

    @JvmField
    val updates: Flow<Unit> = emptyFlow()
}

/** DataStoreImpl's collector of the update notifications ([kind] 2): unless the store is closed, the data are read again. */
class ViewModelCollector(@JvmField val kind: Int, private val owner: DataStoreCore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.statusHolder.get() !is FinalState) owner.readDataAndUpdateCache(true)
    }
}
