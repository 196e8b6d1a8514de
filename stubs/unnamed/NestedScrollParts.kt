// Stands in for Compose UI's nested-scroll pieces that PlaybackOffsetTracker (the code's name for
// NestedScrollDispatcher) works with: the parent connection (PlayerHandle), a fling velocity (PlaybackOffset)
// and the lambda that hands out the dispatcher's coroutine scope (ScopeProvider).
package unnamed

/** A packed fling velocity (x and y in one long); 0 is Velocity.Zero. */
class PlaybackOffset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: PlaybackOffset) = PlaybackOffset(PackedFloatMath.subtractPacked(packedValue, other.packedValue))
}

/**
 * A nested-scroll parent: the connection that is active now (or null), and its pre- and post-fling
 * answers (the velocity it consumed).
 */
interface PlayerHandle {
    fun activePlayer(): PlayerHandle?

    /** onPostFling(consumed, available). */
    suspend fun resolvePosition(positionMs: Long, durationMs: Long): PlaybackOffset

    /** onPreFling(available). */
    suspend fun bufferedPosition(positionMs: Long): PlaybackOffset
}

/** The dispatcher's scope lambda (kind 9): the scope of the PlaybackOffsetTracker it was made for. */
class ScopeProvider(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = (owner as PlaybackOffsetTracker).scope
}
