/*
 * Runs one of four playback calls for an item and user, chosen by variant. Variant 0 runs the
 * mark-as-played call on the IO dispatcher and returns Unit, which discards its result. Variant 1
 * runs that call directly and returns its Boolean, variant 2 builds a quality summary from the
 * item details, and any other variant sends a start report and returns nothing. Marking and start
 * reporting catch their own exceptions, while the details lookup lets them propagate.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.PlayedRequest
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackReportJob(
    private val variant: Int,
    private val itemId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Any? {

    /** The launch form (item id, variant, user id, continuation) of the same job. */
    constructor(itemId: String, variant: Int, userId: String, completion: Continuation<*>?) : this(variant, itemId, userId)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                withContext(Dispatchers.IO) {
                    // A fresh instance with variant 1 does the work, so this branch only adds the
                    // thread switch.
                    PlaybackReportJob(1, itemId, userId).markAsPlayed()
                }
                Unit
            }
            1 -> markAsPlayed()
            2 -> loadVideoInfo()
            else -> reportStart()
        }
    }

    private suspend fun markAsPlayed(): Boolean {
        return try {
            val request = PlayedRequest(itemId, true, userId)
            val res = BackendRetrofitClient.api.updatePlayedStatus(request)
            // This is true only for a successful HTTP status; any thrown exception is logged and
            // gives false.
            res.isSuccessful
        } catch (e: Exception) {
            Log.w("PlayerPlaybackReporter", "Failed to mark item as played", e)
            false
        }
    }

    private suspend fun loadVideoInfo(): VideoQualityInfo? {
        val response = RetrofitClient.api().getItemDetails(itemId, userId)
        // A non-successful response gives null, and a missing body or source falls through to the
        // defaults below.
        if (!response.isSuccessful) return null
        val details: JellyfinItemDetailFull? = response.body()
        val source = details?.mediaSources?.firstOrNull()
        val videoStream = source?.mediaStreams?.firstOrNull { it.type == "Video" }
        val sourceName = source?.name.orEmpty()
        // The video width decides first; the source name is only a fallback.
        val width = videoStream?.width ?: 0
        // For example, width 1920 gives Full HD regardless of the name, width 800 with a name
        // containing 1080p gives Full HD, and no video stream with no matching name gives SD.
        val quality = when {
            width >= 3000 -> "Ultra HD"
            width >= 1900 -> "Full HD"
            width >= 1200 -> "HD"
            sourceName.contains("2160p", ignoreCase = true) || sourceName.contains("4K", ignoreCase = true) -> "Ultra HD"
            sourceName.contains("1080p", ignoreCase = true) -> "Full HD"
            sourceName.contains("720p", ignoreCase = true) -> "HD"
            else -> "SD"
        }
        // A Dolby Vision title wins over the plain range, and SDR is used only when both are
        // absent.
        val range = videoStream?.videoDoViTitle ?: videoStream?.videoRange ?: "SDR"
        val audioTracks = source?.mediaStreams
            ?.filter { it.type == "Audio" }
            ?.associate { (it.index ?: 0) to (it.displayTitle ?: "Unbekannt") }
            .orEmpty()
        return VideoQualityInfo(quality, range, audioTracks)
    }

    private suspend fun reportStart() {
        try {
            // The response is not checked, so only thrown exceptions end the call early.
            BackendRetrofitClient.api.reportPlaybackStart(
                PlaybackStartRequest(itemId, userId)
            )
        } catch (e: Exception) {
            // Errors are ignored.
        }
    }
}
