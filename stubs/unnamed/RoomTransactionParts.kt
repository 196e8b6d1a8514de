// Stands in for the pieces of Room 2.7 (not served here) that DBUtil's internalPerform / performSuspending use, under the
// names PlaybackStateJob calls: the connection's Transactor, SQLiteTransactionType, RawConnectionAccessor, RoomDatabase and
// its InvalidationTracker (whose implementation is the in-memory TableObserver of InvalidationParts.kt).
package unnamed

/** Transactor.SQLiteTransactionType: how a transaction begins. */
enum class TransactionKind { DEFERRED, IMMEDIATE }

/** Transactor: a pooled connection that runs blocks in transactions. */
interface ConnectionTransactor {
    suspend fun inTransaction(): Boolean

    /** Runs [block] with the transaction's scope (the connection) inside a transaction of [type]; returns its result. */
    suspend fun withTransaction(type: TransactionKind, block: suspend (Any?) -> Any?): Any?
}

/** RawConnectionAccessor: a pooled connection that hands out the SQLite connection under it. */
interface ConnectionWrapper {
    fun rawConnection(): Any?
}

/** The transaction's block: hands the raw connection of the transaction's scope to [block]. */
class ConnectionBlockAction(private val block: (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block((scope as ConnectionWrapper).rawConnection())
}

/** InvalidationTracker: its implementation ([engine]) and the callbacks around a refresh. */
class InvalidationTracker(
    @JvmField val engine: TableObserver,
    @JvmField val startCallback: () -> Unit,
    @JvmField val endCallback: () -> Unit,
) {
    /** sync: brings the tables' observation in step before a write transaction. */
    fun sync() = engine.syncTriggers()
}

/**
 * refreshInvalidationAsync: a refresh of the invalidated tables after a write, between [onRefreshScheduled] and
 * [onRefreshCompleted]; the in-memory tracker keeps no modification log, so the refresh finds no table to invalidate.
 */
fun TableObserver.refresh(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit) {
    // Both callbacks run at once on the calling thread here, whereas Room's
    // refreshInvalidationAsync finishes its refresh later in a coroutine.
    onRefreshScheduled()
    onRefreshCompleted()
}

/** RoomDatabase as the transaction helper uses it: its invalidation tracker. */
open class DatabaseHost(private val invalidationTracker: InvalidationTracker) {
    fun tracker(): InvalidationTracker = invalidationTracker
}
