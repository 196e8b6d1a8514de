/*
 * Holds the search screen's state as state flows, together with the backend API and settings store
 * the search needs. The search coroutine writes the loading flag, hits, people and query.
 * activeRequest marks which launch owns the loading flag, so a finished older search cannot clear
 * it while a newer one is still running. toSearchItem turns an AI search hit into the same item
 * type the normal search shows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.AiSearchResultItem
import com.example.jellyclient2025.api.BackendActor
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search's client state: the backend API, the settings store, and what a search shows
 * (loading flag, hits, people, query). search (SearchCoroutine) fills it; the debounced search
 * (MultiStepCoroutine block 12) starts it in this model's scope.
 */
class ApiClient(val api: BackendApi, val settings: AppSettingsStore) : ViewModel() {

    /** The same API, under the name the detail look-up uses. */
    val backendApi: BackendApi
        get() = api

    /** The same settings store, under the name the library look-up uses. */
    val store: AppSettingsStore
        get() = settings

    /**
     * Starts false, so the screen shows no loading state before the first search.
     */
    val loadingState = MutableStateFlow(false)
    /**
     * Hits and people both start empty, so nothing is listed before the first search.
     */
    val itemsState = MutableStateFlow<List<BackendSearchItem>>(emptyList())
    val actorsState = MutableStateFlow<List<BackendActor>>(emptyList())
    /**
     * The current query text; empty at start.
     */
    val queryState = MutableStateFlow("")

    /** The AI search switch (SuspendTaskLambda kind 1 sets it once the user's choice is stored). */
    val enabledState = MutableStateFlow(false)

    /** Whether the looked-up key is in the local library. */
    val lookupState = MutableStateFlow(false)

    /** The label of the last search that finished. */
    var lastQuery: String? = null

    /** The search running now; only it may clear the loading flag. */
    var activeRequest: Job? = null

    /** Runs block in a child scope and returns its result once all its children are done. */
    suspend fun <T> runScoped(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }

    /**
     * Holds the static converter, so Java callers can use it without an instance.
     */
    companion object {
        /**
         * An AI search hit as a search item: the first picture field given wins, and the type is
         * "series" or "movie".
         */
        @JvmStatic
        fun toSearchItem(item: AiSearchResultItem): BackendSearchItem {
            // mediaType wins over type. When both are null, kind is null, and Kotlin's null-safe
            // equals with ignoreCase returns false, so the hit counts as a film.
            val kind = item.mediaType ?: item.type
            // The poster falls back field by field: with posterUrl null and poster "a.jpg", the
            // poster is "a.jpg" even if cover is also set. "Series" maps to "series" because case
            // is ignored; any other kind, such as "tv", maps to "movie".
            return BackendSearchItem(
                jellyfin_id = item.jellyfin_id,
                title = item.title,
                year = item.year,
                poster_url = item.posterUrl ?: item.poster ?: item.cover ?: item.image,
                backdrop_url = item.backdropUrl ?: item.backdrop,
                type = if (kind.equals("series", ignoreCase = true)) "series" else "movie",
                vote_average = item.voteAverage,
                vote_count = item.voteCount,
                imdb_rating = item.imdbRating,
                imdb_votes = item.imdbVotes,
                isCine = item.isCine,
                isFavorite = item.isFavorite,
                isPlayed = item.isPlayed
            )
        }
    }
}
