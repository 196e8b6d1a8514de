/*
 * Reports the play to the search feedback tracker and the playback start to the backend, then
 * opens the video. It uses either an external app through a view intent or VideoPlayerActivity
 * with metadata extras. Report failures other than cancellation are swallowed, so playback still
 * launches when reporting fails. If a launch throws, the playing flag chosen by fromExternal is
 * cleared and loading is turned off.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.AiSearchFeedback
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.ui.player.VideoPlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State

suspend fun launchPlayback(
    full: JellyfinItemDetailFull,
    repository: ItemRepository,
    startPosition: Long,
    navigator: PlayerNavigator,
    fromExternal: Boolean,
    context: Context,
    externalPlayerEnabled: State<Boolean>,
    videoUrl: String,
    startFrom: Int,
    movieState: MutableState<MovieItem?>,
    loading: LoadingState,
    externalPlayingState: MutableState<Boolean>,
    internalPlayingState: MutableState<Boolean>
) {
    // KI-Suche Abspiel-Feedback melden
    AiSearchFeedback.reportPlayIfTracked(full.id ?: "")

    // Playback-Start an Backend melden
    try {
        val repo = repository.currentUserId()
        val request = PlaybackStartRequest(
            userId = repo,
            itemId = full.id ?: "",
            ticks = startPosition
        )
        // The report runs on the IO dispatcher so blocking network work stays off the caller's
        // thread. A missing item id is sent as an empty string.
        withContext(Dispatchers.IO) {
            repository.backendBlock(request)
        }
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets the coroutine stop with its scope, while every other
        // exception from the report is ignored.
        throw e
    } catch (_: Exception) { }

    if (externalPlayerEnabled.value) {
        // Externen Player starten
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The generic video MIME type lets any installed app that handles video claim the
            // intent. startFrom and fromExternal travel as resume extras.
            setDataAndType(Uri.parse(videoUrl), "video/*")
            putExtra("startfrom", startFrom)
            putExtra("forcename", full.name)
            putExtra("forceresume", fromExternal)
            putExtra("return_result", true)
            // The rating prefers the server detail, then the movie state, then empty. For example,
            // a null officialRating with "12" in state gives "12".
            val rating = full.officialRating ?: (movieState.value?.official_rating ?: "")
            putExtra("VIDEO_RATING", rating)
        }

        // This flag is set before the launch and cleared only in the failure branch below.
        MainActivity.userMaxVolume = true

        try {
            navigator.launch(intent)
        } catch (e: Exception) {
            MainActivity.userMaxVolume = false
            // Setze Player-Status zurück
            if (fromExternal) {
                externalPlayingState.value = false
            } else {
                internalPlayingState.value = false
            }
            loading.setActive(false)
            // Only the external branch shows a toast when no app can open the intent. The internal
            // branch resets its state silently.
            Toast.makeText(context, "Kein externer Player gefunden", Toast.LENGTH_SHORT).show()
        }
    } else {
        // Internen Player nutzen
        val intent = Intent(context, VideoPlayerActivity::class.java).apply {
            putExtra("VIDEO_URL", videoUrl)
            putExtra("VIDEO_TITLE", full.name ?: "Film")
            // The poster falls back to the backdrop URL when the state has no poster, and both may
            // be null.
            val poster = movieState.value?.poster_url ?: movieState.value?.backdrop_url
            putExtra("VIDEO_POSTER", poster)
            putExtra("START_POSITION_MS", startFrom.toLong())
            putExtra("ITEM_ID", full.id)

            // Beschreibung
            val description = movieState.value?.overview ?: full.overview ?: ""
            putExtra("VIDEO_DESCRIPTION", description)

            // MediaSource Informationen
            val mediaSource = full.mediaSources?.firstOrNull()
            // Stream details come from the first media source only. Without one, no MEDIA_ extras
            // and no rating extra are added to the internal intent.
            if (mediaSource != null) {
                val videoStream = mediaSource.mediaStreams?.firstOrNull { it.type == "Video" }
                val audioStream = mediaSource.mediaStreams?.firstOrNull { it.type == "Audio" }

                putExtra("MEDIA_CONTAINER", mediaSource.container ?: "")
                putExtra("MEDIA_BITRATE", mediaSource.bitrate ?: 0L)
                putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                putExtra("VIDEO_RATING", full.officialRating ?: (movieState.value?.official_rating ?: ""))
            }

            // Cast & Crew als JSON
            val cast = CastCrewSerializer()
            putExtra("CAST_CREW_JSON", cast.serialize(movieState.value?.castCrew))

            // Jahr
            putExtra("VIDEO_YEAR", movieState.value?.year?.toString() ?: full.productionYear?.toString() ?: "")

            // Genres
            val genres = movieState.value?.let { state ->
                state.genres?.map { it.name }
            } ?: full.genres ?: emptyList()
            putExtra("VIDEO_GENRES", genres.toTypedArray())
        }

        try {
            navigator.launch(intent)
        } catch (e: Exception) {
            if (fromExternal) {
                externalPlayingState.value = false
            } else {
                internalPlayingState.value = false
            }
            loading.setActive(false)
        }
    }
}
