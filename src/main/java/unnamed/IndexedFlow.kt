package unnamed

/**
 * IndexedFlow: a collector that either tags each incoming value with a running
 * index, or forwards the values of indexed items whose index has advanced.
 */
class IndexedFlow : SuspendFunction2 {

    companion object {
        const val MODE_PLAIN = 0        // value is an IndexedItem, forwarded only if its index advanced
        const val MODE_FILTERED = 1     // wrap each value as IndexedItem(counter.value++, value)
    }

    val mode: Int
    val upstream: SuspendFunction2
    val counter: Counter

    /**
     * The (upstream, counter) order selects the filtered mode and the (counter, upstream) order
     * selects the plain mode, so swapping the arguments changes the behavior.
     */
    constructor(upstream: SuspendFunction2, counter: Counter) {
        mode = MODE_FILTERED
        this.upstream = upstream
        this.counter = counter
    }

    constructor(counter: Counter, upstream: SuspendFunction2) {
        mode = MODE_PLAIN
        this.counter = counter
        this.upstream = upstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            MODE_PLAIN -> {
                val indexed = value as IndexedItem
                emitIfAdvanced(indexed)
            }
            MODE_FILTERED -> {
                val idx = counter.value
                val nextIdx = idx + 1
                counter.value = nextIdx
                // The counter is advanced before this check. Once it wraps past Int.MAX_VALUE into
                // negatives, each emit throws instead of tagging an item with a negative index.
                if (idx < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                // wrap the current item with its index
                upstream.emit(IndexedItem(idx, value))
            }
        }
    }

    /**
     * Emits the item's value to `upstream` only when the incoming IndexedItem's index is greater
     * than the counter's `value`. On emit, updates the counter to equal the item's index.
     */
    suspend fun emitIfAdvanced(indexedValue: IndexedItem) {
        // Indexes equal to or below the last forwarded one are dropped. For example, with the
        // counter at 3, index 3 is skipped and index 5 is forwarded, setting the counter to 5.
        if (indexedValue.index > counter.value) {
            upstream.emit(indexedValue.value)
            // The counter is updated only after upstream.emit returns, so an exception leaves the
            // counter unchanged.
            counter.value = indexedValue.index
        }
    }
}
