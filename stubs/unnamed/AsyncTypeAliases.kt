// Kotlin-stdlib and kotlinx.coroutines classes under the names the code's coroutine and flow pieces use.
package unnamed

/** kotlin.collections.IndexedValue (a value with its index), as IndexedFlow names it. */
typealias IndexedItem = IndexedValue<Any?>
