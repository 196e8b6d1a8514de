/*
 * Sends the stored progress request as the stop report and returns the backend response unchanged;
 * variant is never read.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

class PlaybackStopReporter(
    private val variant: Int,
    private val request: PlaybackProgressBackendRequest
) {

    suspend fun run(): Any? {
        return BackendRetrofitClient.api.reportPlaybackStop(request)
    }
}
