// Stands in for the pieces of an ordered scatter set's element sequence (androidx.collection, as Compose's
// runtime keeps it) that trackSelectionCoroutine walks: the set's storage, its iterator and the sequence scope.
package unnamed

/**
 * An ordered set's storage as its walk reads it: the link word of each slot (the next slot's index in
 * bits 31..61, Int.MAX_VALUE for none), the index of the first element, and the elements by slot.
 */
class OrderedSetInfo(@JvmField val links: LongArray, @JvmField val index: Int, @JvmField val values: Array<Any?>)

/** The set whose elements are walked. */
class TrackSource(@JvmField val info: OrderedSetInfo)

/** The set's iterator: the slot of the element it last handed out (a remove() takes that one). */
class TrackTarget {
    @JvmField var current: Int = -1
}

/** The sequence builder (SequenceScope.yield) the walk hands each element to. */
fun interface TrackCollector {
    suspend fun yieldItem(value: Any?)
}
