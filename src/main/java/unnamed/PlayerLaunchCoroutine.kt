/*
 * Starts playback of one item in either an external player or the internal VideoPlayerActivity. It
 * loads the full item details and works out the resume position and the authenticated stream URL.
 * It then replaces the global PlaybackQueue with the resolved episodes. The start is recorded with
 * the repository, the search feedback and analytics before any intent is launched, so a failed
 * launch has already been counted. On failure, both branches reset currentPlayback and
 * playerState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.AiSearchFeedback
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MediaSource
import com.example.jellyclient2025.api.MediaStream
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.ui.player.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LoadingState as PlayerStateHolder

/**
 * Startet die Wiedergabe eines Items im externen oder im internen Player.
 *
 * [viewModel] — lädt die vollständigen Item-Details nach.
 * [itemId] — Jellyfin-ID der zu startenden Wiedergabe.
 * [jellyfinItem] — optionales Jellyfin-Item zum Prüfen des Live- und des Fortschrittsstatus.
 * [episodeItem] — Episode bzw. Film, aus dem Anzeigename und Beschreibung stammen.
 * [apiKey] — API-Key für die Stream-URLs.
 * [jellyfinId] — ID für die Suchrückmeldung und für Backdrop/Poster.
 * [activityLauncher] — startet den Player-Intent.
 * [playerState] — wird zurückgesetzt, wenn der Start fehlschlägt.
 * [context] — Context zum Bauen des Intents.
 * [seriesDetails] — Serien-Objekt, aus dem Beschreibung, Poster, Besetzung, Jahr und Genres gelesen werden.
 * [episodeList] — Quelle der Episoden für die Wiedergabeliste.
 * [tag] — wird an den Start-Report weitergereicht.
 * [useExternalPlayer] — `true`, wenn ein externer Player-Intent gestartet wird.
 * [itemDetails] — aktuelles Detail-Objekt, aus dem Altersfreigabe, Jahr und Genres gelesen werden.
 * [currentPlayback] — wird im Fehlerfall auf `null` gesetzt.
 */
class PlayerLaunchCoroutine(
    private val viewModel: ApiRepository,
    private val itemId: String,
    private val jellyfinItem: JellyfinItem?,
    private val episodeItem: EpisodeItem,
    private val apiKey: String,
    private val jellyfinId: String,
    private val activityLauncher: PlayerNavigator,
    private val playerState: PlayerStateHolder,
    private val context: Context,
    private val seriesDetails: MutableState<SeriesFullDetailsResponse?>,
    private val episodeList: MutableState<*>,
    private val tag: String,
    private val useExternalPlayer: State<Boolean>,
    private val itemDetails: MutableState<JellyfinItemDetailFull?>,
    private val currentPlayback: MutableState<Boolean?>,
) {
    /**
     * The scope is used only for the analytics call that is not waited on; everything else runs in
     * the caller's coroutine, after fetchItemDetails resumes.
     */
    suspend fun run(scope: CoroutineScope) {
        val item = viewModel.fetchItemDetails(itemId)
        val playbackPositionTicks: Long = jellyfinItem?.userData?.playbackPositionTicks ?: 0L
        // Jellyfin ticks are 100 ns units, so dividing by 10,000 gives milliseconds; for example,
        // 36,000,000,000 ticks becomes 3,600,000 ms, which is one hour.
        var startPositionMs: Int = (playbackPositionTicks / 10000L).toInt()
        // Live items always start at zero, whatever progress is stored for them.
        if (ObjectUtils.isLive(jellyfinItem)) startPositionMs = 0
        val title: String = ObjectUtils.displayName(episodeItem)
        val videoUrl: String? = Config.video(itemId)
        // The key is appended with "&" when the URL already has a query string and with "?"
        // otherwise; for example, ".../stream?static=true" becomes
        // ".../stream?static=true&api_key=K".
        val url: String = if (videoUrl != null && videoUrl.contains("?")) {
            videoUrl + "&api_key=" + apiKey
        } else {
            videoUrl + "?api_key=" + apiKey
        }
        // Only the first media source is inspected, and from it only the first stream whose type
        // is exactly "Video" and the first whose type is exactly "Audio".
        val source: MediaSource? = item?.mediaSources?.firstOrNull()
        val stream: MediaStream? = source?.mediaStreams?.firstOrNull { it.type == "Video" }
        val audio: MediaStream? = source?.mediaStreams?.firstOrNull { it.type == "Audio" }
        // The description falls back from the fetched item, to the episode, to the series, and
        // finally to an empty string.
        val description: String = item?.overview ?: episodeItem.overview ?: seriesDetails.value?.overview ?: ""
        val list = ObjectUtils.episodesOf(seriesDetails, episodeList)
        val targetList = ArrayList<EpisodeEntry>()
        for (element in list) {
            // Entries without a resolvable id are skipped, so the queue can be shorter than the
            // source list.
            val episodeId = ObjectUtils.episodeId(episodeList, element) ?: continue
            val episodeVideoUrl = Config.video(episodeId)
            val episodeUrl = if (episodeVideoUrl != null && episodeVideoUrl.contains("?")) {
                episodeVideoUrl + "&api_key=" + apiKey
            } else {
                episodeVideoUrl + "?api_key=" + apiKey
            }
            val episodeTitle = ObjectUtils.displayName(element)
            val episodeNumber = element.episode_number
            val episodeOverview = element.overview ?: ""
            targetList.add(EpisodeEntry(episodeNumber, episodeTitle, episodeUrl, episodeId, episodeOverview))
        }
        // The queue is replaced before either player is launched, so the player sees the new
        // episode list when it starts.
        PlaybackQueue.episodes = targetList
        viewModel.playbackStarts.record(itemId)
        AiSearchFeedback.reportPlayIfTracked(jellyfinId)
        // This runs on the IO dispatcher and is not awaited, so the launch below does not wait for
        // the report.
        scope.launch(Dispatchers.IO) { AnalyticsTracker.reportStart(tag, 3, itemId) }
        // Both outcomes of the external branch return, so a failed external launch never falls
        // back to the internal player.
        if (useExternalPlayer.value) {
            try {
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(Uri.parse(url), "video/*")
                intent.putExtra("startfrom", startPositionMs)
                intent.putExtra("forcename", title)
                // Resume is forced whenever any progress is stored, even for live items whose
                // start position was reset to zero.
                intent.putExtra("forceresume", playbackPositionTicks > 0L)
                intent.putExtra("return_result", true)
                intent.putExtra("package", context.packageName)
                intent.putExtra("item_id", itemId)
                intent.putExtra("VIDEO_RATING", itemDetails.value?.officialRating ?: "")
                // The flag is set before the launch and cleared again only if the launch throws.
                MainActivity.updateInProgress = true
                activityLauncher.launchIntent(intent)
                return
            } catch (e: Exception) {
                MainActivity.updateInProgress = false
                currentPlayback.value = null
                playerState.setActive(false)
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Externer Player Fehler", 0).show()
                return
            }
        }
        val intent = Intent(context, VideoPlayerActivity::class.java)
        intent.putExtra("VIDEO_URL", url)
        intent.putExtra("VIDEO_TITLE", title)
        intent.putExtra("VIDEO_DESCRIPTION", description)
        val details = seriesDetails.value
        // The image is chosen in this order: the series backdrop, then the series poster, then the
        // Config backdrop and poster for jellyfinId, then an empty string.
        val backdropOrPoster = details?.let { it.backdrop_url } ?: (seriesDetails.value?.let { it.poster_url } ?: Config.backdrop(jellyfinId) ?: Config.poster(jellyfinId) ?: "")
        intent.putExtra("VIDEO_POSTER", backdropOrPoster)
        // The internal player receives the position as a Long, while the external intent receives
        // it as an Int.
        intent.putExtra("START_POSITION_MS", startPositionMs.toLong())
        intent.putExtra("ITEM_ID", itemId)
        intent.putExtra("VIDEO_RATING", itemDetails.value?.officialRating ?: "")
        val container = source?.container ?: ""
        intent.putExtra("MEDIA_CONTAINER", container)
        val bitrate = source?.bitrate ?: 0L
        intent.putExtra("MEDIA_BITRATE", bitrate)
        val vCodec = stream?.codec ?: ""
        intent.putExtra("MEDIA_VIDEO_CODEC", vCodec)
        val aCodec = audio?.codec ?: ""
        intent.putExtra("MEDIA_AUDIO_CODEC", aCodec)
        intent.putExtra("MEDIA_VIDEO_FPS", (stream?.averageFrameRate ?: 0.0).toFloat())
        val width = stream?.width ?: 0
        intent.putExtra("VIDEO_WIDTH", width)
        intent.putExtra("CAST_CREW_JSON", CastCrewSerializer().serialize(details?.cast_crew))
        // The series year takes precedence over the item's production year.
        val year = details?.year?.toString() ?: itemDetails.value?.productionYear?.toString() ?: ""
        intent.putExtra("VIDEO_YEAR", year)
        // Series genres are sorted alphabetically by name; the item's genres keep their own order.
        val genres = details?.genres?.sortedBy { it.name }?.map { g -> g.name }?.toTypedArray() ?: itemDetails.value?.genres?.toTypedArray() ?: emptyArray<String>()
        intent.putExtra("VIDEO_GENRES", genres)
        try {
            activityLauncher.launchIntent(intent)
        } catch (e: Exception) {
            currentPlayback.value = null
            playerState.setActive(false)
        }
    }
}
