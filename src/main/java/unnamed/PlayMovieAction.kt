/*
 * Starts playback of a selected item from a coroutine. It loads the item's details, and for
 * episodes also looks up the next-up entry and series data to fill gaps and build an episode list.
 * It then builds a keyed stream URL, evicts the item from the cache, reports playback start in the
 * background and records the started id. Depending on the settings state, it hands the stream to
 * an external player through a view intent or opens the built-in player with metadata extras, and
 * always clears the loading state at the end.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.CastMember
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.Person
import com.example.jellyclient2025.ui.player.VideoPlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State

/**
 * Acts as a suspending function of a CoroutineScope, so an instance can be passed straight to
 * launch; all inputs are fixed at construction and each invocation runs play once.
 */
class PlayMovieAction(
    private val repository: ApiRepository,
    private val startItemId: String,
    private val movie: MovieItem,
    private val callback: (String, Boolean) -> Unit,
    private val apiKey: String,
    private val navigator: PlayerNavigator,
    private val context: Context,
    private val accessToken: String,
    private val watchedStore: MutableState<String?>,
    private val settings: State<Any?>,
    private val loading: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's constructor (MovieSearchAction): the start-up's repository and the completion (unused: launch binds one). */
    constructor(
        repository: ItemRepository,
        startItemId: String,
        movie: MovieItem,
        callback: (String, Boolean) -> Unit,
        apiKey: String,
        navigator: PlayerNavigator,
        context: Context,
        accessToken: String,
        watchedStore: MutableState<String?>,
        settings: State<Any?>,
        loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository as ApiRepository, startItemId, movie, callback, apiKey, navigator, context, accessToken, watchedStore, settings, loading)

    /** The launched block: the play start. */
    override suspend fun invoke(scope: CoroutineScope) = play(scope)

    /**
     * The locals start from the item's own detail and may be overwritten by next-up and series
     * data; itemId may switch to the next-up item's id while startItemId stays the id the caller
     * asked for.
     */
    suspend fun play(scope: CoroutineScope) {
        try {
            val detail = repository.fetchItemDetail(startItemId)
            var year = detail?.productionYear?.toString() ?: ""
            var genres: Array<String> = detail?.genres?.toTypedArray() ?: emptyArray()
            var rating = detail?.officialRating ?: ""
            var director = directorName(detail?.people)
            var overview = detail?.overview ?: ""
            var itemId = startItemId
            var seriesId = null as String?
            var episodes = emptyList<EpisodeEntry>()

            // Case-insensitive, so a type such as "episode" also counts; a non-blank series_id
            // alone is enough.
            val isEpisode = movie.type?.contains("Episode", true) == true ||
                movie.series_id.isNullOrBlank().not()
            if (isEpisode) {
                try {
                    // Any failure but a cancellation in this block is swallowed and leaves the episode
                    // list empty, so the item still plays on its own.
                    val items = withContext(Dispatchers.IO) { repository.fetchNextUp() }
                    // Picks the first next-up entry that is in the same series (only when the
                    // movie has a non-blank series id) or has the same id as the movie.
                    val item = items.firstOrNull {
                        val matchesSeries = movie.series_id?.isNotBlank() == true &&
                            it.seriesId == movie.series_id
                        matchesSeries || it.id == movie.jellyfin_id
                    }
                    item?.id?.let { itemId = it }
                    // The series id falls back from the next-up entry, to the start item's detail,
                    // to the movie itself.
                    seriesId = item?.seriesId ?: detail?.seriesId ?: movie.series_id
                    if (!seriesId.isNullOrBlank()) {
                        val seriesDetail = repository.fetchItemDetail(seriesId!!)
                        // Series values only fill fields the item's own detail left blank; they
                        // never replace existing ones.
                        if (genres.isEmpty()) {
                            genres = seriesDetail?.genres?.toTypedArray() ?: emptyArray()
                        }
                        if (rating.isBlank()) {
                            rating = seriesDetail?.officialRating ?: ""
                        }
                        if (director.isBlank()) {
                            director = directorName(seriesDetail?.people)
                        }
                        if (overview.isBlank()) {
                            overview = seriesDetail?.overview ?: ""
                        }
                        if (year.isBlank()) {
                            year = seriesDetail?.productionYear?.toString() ?: ""
                        }
                        // Uses the overview after the series fallback, so episodes without their
                        // own text inherit it.
                        episodes = mapEpisodes(
                            withContext(Dispatchers.IO) { repository.fetchEpisodes(seriesId!!) },
                            overview,
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine is not swallowed by the catch-all
                    // below.
                    throw e
                } catch (_: Exception) {
                    // Without the series data the item is played on its own
                }
            }

            // When an episode list exists but contains neither the next-up id nor the start id,
            // playback is abandoned and the callback gets the series id (or the movie's, or the
            // start id) plus the 4K flag; the finally block still clears loading.
            if (episodes.isNotEmpty() && episodes.none { it.jellyfin_id == itemId } && itemId == startItemId) {
                callback(seriesId ?: movie.series_id ?: startItemId, StateUpdater.isFourKItem(movie))
                return
            }

            EpisodeQueue.current
            EpisodePlaylist.update(episodes)
            // Only the first media source and its first video and audio streams feed the codec,
            // bitrate, frame rate and width extras; missing ones become empty or zero.
            val source = detail?.mediaSources?.firstOrNull()
            val videoStream = source?.mediaStreams?.firstOrNull { it.type == "Video" }
            val audioStream = source?.mediaStreams?.firstOrNull { it.type == "Audio" }
            val castCrewJson = CastCrewSerializer().serialize(
                CastCrew(
                    director,
                    detail?.people?.filter {
                        // Matched case-insensitively and capped at twelve actors, in the order the
                        // detail lists them.
                        it.type.equals("Actor", true)
                    }?.take(12)?.map {
                        CastMember(
                            it.name ?: "Unbekannt",
                            it.role ?: "Schauspieler",
                            it.id?.let { id -> "http://media.example/Items/$id/Images/Primary" },
                        )
                    } ?: emptyList(),
                ),
            )
            // Ticks are 100-nanosecond units, so dividing by 10,000 gives milliseconds:
            // 36,000,000,000 ticks become 3,600,000 ms, one hour; null ticks start at 0.
            val resumeMs = (movie.playback_ticks ?: 0L) / 10000L
            // Appends the key with & when the base URL already has a query, e.g.
            // ".../stream?static=true" becomes ".../stream?static=true&api_key=KEY", otherwise
            // with ?.
            val streamUrl = Config.video(itemId).let { base ->
                if (base != null && base.contains("?")) "$base&api_key=$apiKey" else "$base?api_key=$apiKey"
            }

            repository.cache.evict(itemId)
            // Fire-and-forget on the IO dispatcher: play goes on to the player launch without
            // waiting for the report.
            scope.launch(Dispatchers.IO) {
                PlaybackReporter.reportStart(accessToken, itemId, movie)
            }
            // Records the requested start id, not the possibly substituted next-up id.
            StateUpdater.setStringState(watchedStore, startItemId)

            // True selects the external player through a generic view intent; otherwise
            // VideoPlayerActivity is used.
            if (StateUpdater.isLoadingState(settings)) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(Uri.parse(streamUrl), "video/*")
                        putExtra("startfrom", resumeMs.toInt())
                        putExtra("forcename", movie.title)
                        putExtra("forceresume", true)
                        putExtra("item_id", itemId)
                    }
                    // Set before launching and reset only if launching throws; that failure is
                    // swallowed and the method just finishes.
                    MainActivity.updateInProgress = true
                    navigator.launch(intent)
                } catch (_: Exception) {
                    MainActivity.updateInProgress = false
                }
            } else {
                val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                    putExtra("VIDEO_URL", streamUrl)
                    putExtra("VIDEO_TITLE", movie.title)
                    putExtra("VIDEO_POSTER", movie.backdrop_url ?: movie.poster_url)
                    putExtra("START_POSITION_MS", resumeMs)
                    putExtra("ITEM_ID", itemId)
                    putExtra(
                        "VIDEO_DESCRIPTION",
                        overview.ifEmpty { "Keine Beschreibung verfügbar." },
                    )
                    putExtra("MEDIA_CONTAINER", source?.container ?: "")
                    putExtra("MEDIA_BITRATE", source?.bitrate ?: 0L)
                    putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                    putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                    putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                    putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                    putExtra("CAST_CREW_JSON", castCrewJson)
                    putExtra("VIDEO_YEAR", year)
                    putExtra("VIDEO_GENRES", genres)
                    putExtra("VIDEO_RATING", rating)
                }
                navigator.launch(intent)
            }
        } finally {
            // Runs on every exit, including the early return and exceptions, so the loading state
            // never stays set.
            loading.value = null
        }
    }

    /**
     * Returns the first person whose type is Director or whose role mentions it,
     * case-insensitively; an empty string when the list is null or nothing matches.
     */
    private fun directorName(people: List<Person>?): String {
        return people?.firstOrNull {
            it.type.equals("Director", true) || it.role?.contains("Director", true) == true
        }?.name ?: ""
    }

    /**
     * Numbers missing from an item become 0, so parent 2, index 5, name "Pilot" gives "S02E05 -
     * Pilot"; each episode gets its own keyed stream URL built the same way as the main one.
     */
    private fun mapEpisodes(items: List<JellyfinItem>, overview: String): List<EpisodeEntry> {
        return items.map { item ->
            val itemId = item.id ?: ""
            EpisodeEntry(
                num = item.indexNumber ?: 0,
                title = String.format(
                    "S%02dE%02d - %s",
                    item.parentIndexNumber ?: 0,
                    item.indexNumber ?: 0,
                    item.name ?: "Unbekannt",
                ),
                url = Config.video(itemId).let { base ->
                    if (base != null && base.contains("?")) "$base&api_key=$apiKey" else "$base?api_key=$apiKey"
                },
                jellyfin_id = itemId,
                overview = item.overview?.takeIf { it.isNotBlank() } ?: overview,
            )
        }
    }
}
