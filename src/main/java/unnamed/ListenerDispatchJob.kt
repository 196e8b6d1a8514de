package unnamed

/**
 * Flow emit 등을 백그라운드 코루틴에서 수행하기 위한 래퍼 Job.
 */
class ListenerDispatchJob(
    private val kind: Int,
    val owner: ItemOwner,
    val event: ItemEvent
) {
    suspend fun run() {
        when (kind) {
            // Nothing is emitted when eventHolder is null; kind only picks the wrapper type.
            0 -> owner.eventHolder?.emit(EventWrapper(event))
            else -> owner.eventHolder?.emit(StateHolderWrapper(event))
        }
    }

    // DataStore's store (DataStoreImpl) as ResultCollector reads it: the stored value, and the version
    // its coordinator counts the writes with.
    private var storedValue: Any? = null
    private val version = StoreVersion()

    /** The stored data (readDataOrHandleCorruption): the value, its hash code (0 for null) and the version. */
    fun fetch(hasWriteLock: Boolean): DataState = DataState(storedValue, storedValue?.hashCode() ?: 0, version.current())

    fun counter(): StoreVersion = version

    /** Stores [value] as the new data and counts the write. */
    fun writeData(value: Any?) {
        storedValue = value
        version.increment()
    }
}
