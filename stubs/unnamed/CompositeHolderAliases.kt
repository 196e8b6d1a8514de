// Stand-ins for two Compose runtime names CompositeHolder.kt uses: Snapshot.readObserver (internal to Kotlin callers)
// read as a call, and StateValue, a boolean State.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot

/** The snapshot's read observer, or null. */
@Suppress("UNCHECKED_CAST")
fun Snapshot.readObserver(): Function1<Any, Unit>? = Snapshots.readObserver(this) as Function1<Any, Unit>?

/** A state (emoji2's font-loaded state, a boolean). */
typealias StateValue = State<*>
