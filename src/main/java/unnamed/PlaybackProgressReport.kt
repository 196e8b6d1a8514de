/*
 * A suspend call that sends one progress report and swallows any exception, so a failed report
 * never breaks the caller's loop.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

/**
 * Reports a playback position (in 100 ns ticks) of the user's item to the backend, the call of the player's
 * progress loop (PlayerDebugCoroutine); a failure is ignored, the next round reports again.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun reportPlaybackProgress(userId: String, itemId: String, ticks: Long, extra: String, completion: Any?) {
    try {
        // Only userId, itemId and ticks go into the request; at 100 ns per tick, 90 seconds is
        // 900,000,000.
        BackendRetrofitClient.api.reportPlaybackProgress(PlaybackProgressBackendRequest(userId, itemId, ticks))
    } catch (e: Exception) {
    }
}
