// Stands in for DataStore's data store internals as the first commit's RetryCoroutine reads them under
// made-up names: the store (DataStoreImpl: reading the data, the inter-process version counter, the in-memory
// cache), the outcome of a read (a value or a ReadException with the version it failed at) and the
// snapshot the cache holds (Data: value, hash code, version).
package unnamed

/** The data store RetryCoroutine reads and updates. */
interface DataRepository {
    /** Reads the stored data; [flag] as the caller hands it (whether the write lock is held). */
    suspend fun load(flag: Boolean): LoadResult

    /** The version counter shared by the processes that use the store. */
    fun counter(): VersionCounter

    /** The in-memory cache of the last read. */
    val store: DataCache
}

/** The inter-process version counter. */
interface VersionCounter {
    fun count(): Int
}

/** The in-memory cache; update applies a transform and gives the cached value. */
interface DataCache {
    fun update(transform: StoreTransform): Any?
}

/** The outcome of a read: the data, or the failure as a [LoadError]. */
interface LoadResult

/** A failed read ([error]) at version [code]. */
class LoadError(@JvmField val error: Throwable, @JvmField val code: Int) : LoadResult

/** A read's [result] with the caller's [flag]. */
class LoadOutcome(@JvmField val result: LoadResult, @JvmField val flag: Boolean)

/** The transform a cache update applies; [kind] tells the call sites apart. */
class StoreTransform(@JvmField val kind: Int, @JvmField val value: Any?)

/** The cached data: its value, the value's hash code and the version it was read at. */
class StoreSnapshot(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)
