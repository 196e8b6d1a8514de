// Stands in for the interfaces that TextJsonWriter implements under the name JsonWriter: kotlinx.serialization's
// InternalJsonWriter (whose members it does not override) merged with Compose UI's NestedScrollConnection.
package unnamed

import unnamed.PlaybackOffset as FlingVelocity

/** The nested-scroll answers after a child's scroll and fling: what this connection consumed. */
interface JsonWriter {
    /**
     * Abstract here, unlike Compose's NestedScrollConnection, whose methods default to consuming
     * nothing.
     */
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}
