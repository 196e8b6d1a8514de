/*
 * Answers position queries by delegating to the attached player's active player, giving
 * PlaybackOffset(0L) when no player is available.
 */
package unnamed

class PlaybackOffsetTracker {
    var player: PlayerHandle? = null
    // used when the attached player has no active player
    var fallbackPlayer: PlayerHandle? = null
    var scopeProvider: Action = ScopeProvider(9, this)
    var scope: CoroutineScope2? = null

    /**
     * Only this method uses fallbackPlayer. queryBufferedPosition has no fallback and returns zero
     * when there is no active player.
     */
    suspend fun resolvePlaybackPosition(positionMs: Long, durationMs: Long): PlaybackOffset {
        return if (player?.activePlayer() == null) {
            return fallbackPlayer?.resolvePosition(positionMs, durationMs) ?: PlaybackOffset(0L)
        } else player?.activePlayer()?.resolvePosition(positionMs, durationMs) ?: PlaybackOffset(0L)
    }

    suspend fun queryBufferedPosition(positionms: Long): PlaybackOffset {
        val active = player?.activePlayer()
        return active?.bufferedPosition(positionms) ?: PlaybackOffset(0L)
    }

    /**
     * Throws IllegalStateException when scopeProvider returns null.
     */
    fun getNestedScope(): CoroutineScope2 {
        return scopeProvider.invoke() as CoroutineScope2?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
