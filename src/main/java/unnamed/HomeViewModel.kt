/*
 * Holds the home screen's state as StateFlows and coordinates refreshes of its rows. A refresh
 * stamps a request id, clears the loading bookkeeping and launches ForYouLoader in viewModelScope.
 * Loaders report back through setSectionLoading, markSectionLoaded and requestForYouRefresh, which
 * ignore any request but the newest. Only one refresh job runs at a time; a later request is
 * parked in pendingRefresh. Section selection and order are read from AppSettingsStore after two
 * once-per-user migrations, and a changed selection forces a refresh. Smaller actions (played
 * state, for-you exclusion, newest feeds) call the backend client and feed their results back into
 * the same flows.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.CommunityNowWatchingItem
import com.example.jellyclient2025.api.ForYouExclusionRequest
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlayedRequest
import com.example.jellyclient2025.api.RecentlyWatchedItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's view model: the backend client, the rows of the home screen (resume, community now
 * watching, the for-you refresh), the series details shown from home, and the bookkeeping of which home
 * sections are loading. The row loaders (CatalogLoader, ForYouLoader, HybridResumeLoader,
 * RecentlyWatchedLoader ...) fill its state; the screens collect it.
 */
class HomeViewModel : ViewModel() {

    /** The backend client (the one BackendRetrofitClient holds now). */
    val api: BackendApi get() = BackendRetrofitClient.api

    /** The same backend client, under the name the detail loaders use. */
    val backendApi: BackendApi get() = BackendRetrofitClient.api

    /**
     * True while any section of the newest request is marked loading. setSectionLoading recomputes
     * it from sectionsLoading, onRefreshFinished clears it, and setLoading can overwrite it
     * directly.
     */
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val resumeItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val nowWatching = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val recentlyWatched = MutableStateFlow<List<MovieItem>>(emptyList())
    /**
     * Replaced by requestForYouRefresh only while its request is still the newest. fetchMovie
     * narrows it after a successful exclusion.
     */
    @JvmField val forYouItems = MutableStateFlow<List<MovieItem>>(emptyList())
    /** The home rows by their CatalogLoader label: a list, or CatalogEmptyPlaceholder after a failed load. */
    @JvmField val catalogRows = MutableStateFlow<Map<Int, Any>>(emptyMap())
    @JvmField val refreshing = MutableStateFlow(false)
    /**
     * Reset to false whenever a new refresh actually starts, as opposed to being queued.
     */
    @JvmField val contentReady = MutableStateFlow(false)
    /** Whether the home content has been loaded once since start. */
    @JvmField val loadedOnce = MutableStateFlow(false)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val lastError = MutableStateFlow<String?>(null)
    /**
     * Written by logEvent as "kind: message"; for example logEvent("saved", "sync") gives "sync:
     * saved".
     */
    @JvmField val pendingNotice = MutableStateFlow<String?>(null)
    /** The trending row shown first on home. */
    @JvmField val trendingPrimary = MutableStateFlow<Any?>(null)
    /** The series details opened from home, and whether they are loading. */
    @JvmField val cineItemsState = MutableStateFlow<SeriesFullDetailsResponse?>(null)
    @JvmField val isLoadingState = MutableStateFlow(false)

    /** The order of the home sections for the current user: section keys, the saved order resolved by FavoriteStore. */
    @JvmField val sectionOrder = MutableStateFlow<List<String>>(FavoriteStore.key)
    /** The home sections shown for the current user (every known section until a selection is saved). */
    @JvmField val enabledSections = MutableStateFlow<Set<String>>(FavoriteStore.key.toSet())

    /** The home sections enabled for the current user, by key ("community_now_watching" ...). */
    @JvmField val categoriesPrimaryState: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The home sections loaded since the last refresh. */
    @JvmField val loadingSections: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The id (start time) of the newest home refresh; only it may finish the refresh. */
    @JvmField var currentRequestId: Long = 0L
    /**
     * The running refresh. While it is active, refresh(userId, sections) only records
     * pendingRefresh instead of launching a second job.
     */
    @JvmField var refreshJob: Job? = null
    /** A refresh asked for while one runs: the user id and the sections, started when the running one ends. */
    @JvmField var pendingRefresh: Pair<String, Set<*>>? = null
    /**
     * Stamped by onRefreshFinished. refresh(force, userId) compares against it to skip non-forced
     * refreshes within 30 s. Starting at 0 means the first refresh is never throttled.
     */
    @JvmField var lastRefreshTime: Long = 0L
    @JvmField var retryCount: Int = 0
    /** The last playback-timer token the home screen handled. */
    @JvmField var lastHandledToken: Int = 0

    /**
     * Overwritten by every refresh call, queued ones included. It stays empty until the first
     * refresh, so requestForYouRefresh starts nothing before then.
     */
    private var userId: String = ""
    /**
     * The sections of the newest request still loading; isLoading mirrors whether it is non-empty.
     * The synchronized wrapper makes each single add, remove and contains call atomic.
     */
    private val sectionsLoading: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The user id the home screen loads for. */
    fun token(): String = userId

    /** The user id the current refresh runs for, empty before the first. */
    fun currentQuery(): String = userId

    /**
     * A direct override. The next setSectionLoading or onRefreshFinished call replaces this value
     * again.
     */
    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /**
     * Refreshes the home sections [sections] for [userId]. While a refresh runs the request is queued
     * (the newest one wins) and started when the running one ends.
     */
    fun refresh(userId: String, sections: Set<*>) {
        // Stored before the active-job check, so token() and currentQuery() report the new user
        // even when this request is only queued.
        this.userId = userId
        if (refreshJob?.isActive == true) {
            // Overwrites any earlier queued request, so only the latest user and sections survive
            // until the running job ends.
            pendingRefresh = Pair(userId, sections)
            return
        }
        // Wall-clock milliseconds double as the request id. Every report stamped with an older id
        // is then dropped by the checks below.
        val requestId = System.currentTimeMillis()
        currentRequestId = requestId
        // Both sets are cleared so sections reported for an earlier request do not count toward
        // this one.
        loadingSections.clear()
        sectionsLoading.clear()
        contentReady.value = false
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared; the
        // request id travels with the loader for its reports.
        refreshJob = viewModelScope.launch { ForYouLoader(requestId, this@HomeViewModel, userId, sections)(this) }
    }

    /** Refreshes the enabled home sections for [userId]; [force] refreshes even right after the last one. */
    fun refresh(force: Boolean, userId: String) {
        // Example: same user with the last refresh finished 10 000 ms ago and force false, so it
        // returns; at 31 000 ms it refreshes. A different user or force true always proceeds.
        if (!force && userId == this.userId && System.currentTimeMillis() - lastRefreshTime < 30_000L) return
        // toSet snapshots the enabled sections, so later edits to categoriesPrimaryState do not
        // change this request.
        refresh(userId, categoriesPrimaryState.toSet())
    }

    /**
     * Takes [sections] as the enabled home sections of [userId] (what HomeSectionsLoader hands over
     * from the saved selection) and refreshes the rows when they changed.
     */
    fun applyLibrarySelection(userId: String, sections: Set<String>) {
        // Published even when no refresh follows, so screens reading enabledSections always see
        // the latest saved selection.
        enabledSections.value = sections
        // Set equality ignores order. The same user with the same sections in another order
        // therefore triggers no refresh.
        if (userId == this.userId && sections == categoriesPrimaryState.toSet()) return
        // Locks on the set itself, the mutex Collections.synchronizedSet uses, so clear and addAll
        // appear as one change to other locked readers.
        synchronized(categoriesPrimaryState) {
            categoriesPrimaryState.clear()
            categoriesPrimaryState.addAll(sections)
        }
        // Forced so that the 30 s throttle cannot swallow a selection change.
        refresh(true, userId)
    }

    /**
     * Reads the order of the home sections saved for [userId] ("home_sections_order_<id>", as the
     * profile's section settings save it); without a saved order the default order.
     */
    fun loadSectionOrder(settings: AppSettingsStore, userId: String): Job = viewModelScope.launch {
        // With a blank user nothing is read, and sectionOrder keeps its default of every
        // FavoriteStore key.
        if (userId.isBlank()) return@launch
        // The migrations must run first so that the order read below already contains the sections
        // they add.
        migrateSections(settings, userId)
        // first() reads the stored value once; a later change to the saved order does not update
        // sectionOrder until this is called again.
        sectionOrder.value = FavoriteStore.orderedIds(settings.getLegacyStringList("home_sections_order_" + userId).first())
    }

    /**
     * The home sections saved as shown for [userId] ("home_sections_enabled_<id>"), every section
     * while none are saved: the library selection HomeSectionsLoader hands to applyLibrarySelection.
     */
    fun savedSelection(settings: AppSettingsStore, userId: String): Flow<Set<String>> = flow {
        // Runs on every collection of the flow, before anything is emitted. Its markers keep the
        // repeat runs from changing anything.
        migrateSections(settings, userId)
        // Emits again on each change to the saved list. With none saved (null) it emits every
        // FavoriteStore key.
        emitAll(settings.getLegacyStringList("home_sections_enabled_" + userId).map { it?.toSet() ?: FavoriteStore.key.toSet() })
    }

    /**
     * Before the saved sections of [userId] are read, the first commit's once-per-user migrations add the
     * sections later versions brought to a saved selection: HomeSectionsMigration 2 "community_now_watching"
     * (and to the saved order, after "recently_watched"), 3 "recently_watched". Their markers keep them to once.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun migrateSections(settings: AppSettingsStore, userId: String) = withContext(Dispatchers.IO) {
        // Each edit is its own DataStore transaction. Migration 2 is committed before 3 runs, on
        // the IO dispatcher.
        settings.store.edit(HomeSectionsMigration(userId, 2, null) as suspend (MutablePreferences) -> Unit)
        settings.store.edit(HomeSectionsMigration(userId, 3, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Marks [section] of request [requestId] as loading or done; only the newest request counts. */
    fun setSectionLoading(requestId: Long, section: String, loading: Boolean) {
        // Reports from a superseded request are dropped, so they cannot mark or unmark sections of
        // the newest one.
        if (requestId != currentRequestId) return
        if (loading) sectionsLoading.add(section) else sectionsLoading.remove(section)
        isLoading.value = sectionsLoading.isNotEmpty()
    }

    /** A row of request [timestamp] has content: [section] counts as loaded. */
    fun markSectionLoaded(timestamp: Long, section: String, forceRefresh: Boolean) {
        // forceRefresh lets a stale request's section still be recorded as loaded.
        // setSectionLoading below ignores it unless the id is current.
        if (timestamp != currentRequestId && !forceRefresh) return
        // Lowercased so "For_You" and "for_you" count as one section.
        loadingSections.add(section.lowercase())
        setSectionLoading(timestamp, section.lowercase(), false)
    }

    /** A row of request [timestamp] has content, which the for-you row is computed from: it is refreshed. */
    fun requestForYouRefresh(timestamp: Long, section: String, forceRefresh: Boolean) {
        markSectionLoaded(timestamp, section, forceRefresh)
        // Starts the for-you computation only for the newest request, with no for-you load already
        // in flight and a known user.
        if (timestamp == currentRequestId && !sectionsLoading.contains("for_you") && userId.isNotEmpty()) {
            // Marked before launching, so a second report arriving meanwhile sees "for_you" in
            // sectionsLoading and starts nothing.
            setSectionLoading(timestamp, "for_you", true)
            viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                val items = ForYouLoader(this@HomeViewModel, userId, timestamp)(this) as List<MovieItem>
                // A newer refresh that began while the loader ran keeps its own list; this result
                // is then discarded.
                if (timestamp == currentRequestId) forYouItems.value = items
            }
        }
    }

    /** The newest refresh ended with nothing queued. */
    fun onRefreshFinished() {
        // Restarts the 30 s throttle window used by refresh(force, userId).
        lastRefreshTime = System.currentTimeMillis()
        sectionsLoading.clear()
        isLoading.value = false
    }

    /** The newest films for [userId]. */
    /**
     * Takes [movie] out of [userId]'s "Für dich" row (NextMovieCoroutine): the backend excludes it by its TMDB id
     * and type, and the row's list drops it. A failure (refused or unreachable) leaves the row as it was.
     */
    suspend fun fetchMovie(userId: String, movie: MovieItem): Result<*> = runCatching {
        // A missing TMDB id is sent as an empty string and a missing type as "movie".
        val response = api.excludeForYouItem(ForYouExclusionRequest(userId, movie.tmdb_id ?: "", movie.type ?: "movie"))
        // check throws IllegalStateException, which runCatching turns into a failed Result. For
        // example, HTTP 200 with success false fails as "HTTP 200".
        check(response.isSuccessful && response.body()?.success == true) { "HTTP " + response.code() }
        // Reached only after the check passes. Every entry sharing the film's jellyfin_id leaves
        // the row, and a null id matches other null ids.
        forYouItems.value = forYouItems.value.filter { it.jellyfin_id != movie.jellyfin_id }
    }

    /**
     * Asks the backend for the first page (offset 0) of at most 60 newest items of type "movie"
     * for the user and returns that page's items.
     */
    suspend fun fetchMovieFeed(userId: String): List<Any> = api.getNewestPaged(60, 0, "movie", userId).items

    /** The newest series for [userId]. */
    suspend fun fetchSeriesFeed(userId: String): List<Any> = api.getNewestPaged(60, 0, "series", userId).items

    /** Reloads the community row (the first commit's BackendSuspendLambda kind 4); a failure keeps what it showed. */
    suspend fun refreshCommunityNowWatching() {
        BackendSuspendLambda(4, 0, this)(null)
    }

    /**
     * Sets [itemId]'s played state for [userId] on the backend, then reloads the resume row;
     * [onDone] gets whether the change went through.
     */
    @JvmOverloads
    fun launchSectionLoad(userId: String, itemId: String, played: Boolean, onDone: ((Boolean) -> Unit)? = null): Job =
        viewModelScope.launch {
            // ok is false only when the call throws; the returned value is not examined.
            val ok = try {
                api.updatePlayedStatus(PlayedRequest(itemId, played, userId))
                true
            } catch (e: Exception) {
                false
            }
            // loadSection forces a refresh of all enabled sections; "played" is only the reason
            // label and does not narrow what reloads.
            if (ok) loadSection(userId, "played")
            // Called on both outcomes. On success it runs after the refresh has been started, not
            // after it has finished.
            onDone?.invoke(ok)
        }

    /** Reloads the home sections for [userId] after [reason] changed them. */
    fun loadSection(userId: String, reason: String) {
        // A blank user id leaves the rows untouched.
        if (userId.isBlank()) return
        refresh(true, userId)
    }

    /** Records that [itemId] of [kind] was loaded from home. */
    fun onItemLoaded(itemId: String, kind: String) {
        lastError.value = null
    }

    /** Notes a home event ([message], [kind]) for the notice line. */
    fun logEvent(message: String, kind: String) {
        pendingNotice.value = "$kind: $message"
    }

    /**
     * Loads the series details for [tmdbId]; [autoRotate] keeps the shown details while loading (the first
     * commit's SeriesDetailsLoader).
     */
    suspend fun loadTmdbDetails(autoRotate: Boolean, tmdbId: String, is4k: Boolean) =
        coroutineScope { SeriesDetailsLoader(autoRotate, this@HomeViewModel, tmdbId, is4k).invoke(this) }

    /** A recently watched entry as a home row item (its episode's still for an episode). */
    fun toMovieItem(item: RecentlyWatchedItem): MovieItem = MovieItem(
        jellyfin_id = item.jellyfin_id,
        title = item.title,
        overview = item.episode_overview,
        tmdb_id = null,
        poster_url = item.poster_path,
        backdrop_url = item.episode_still_path ?: item.backdrop_path,
        genres = item.genres,
        year = item.year,
        release_date = null,
        vote_average = null,
        vote_count = null,
        imdb_rating = null,
        imdb_votes = null,
        type = if (item.is_series == true) "series" else (item.type ?: "movie"),
        isPlayed = item.played,
        series_id = item.series_jellyfin_id,
        playback_percent = item.playback_percent,
        qualityTag = item.quality,
    )

    /**
     * The static mapper is reachable from Java as HomeViewModel.toNowWatching. It prefers URLs
     * over paths: poster_url, then poster_path; backdrop_url, then backdrop_path, then still_url.
     * The entry's count becomes vote_count.
     */
    companion object {
        /** A community now-watching entry as a home row item. */
        @JvmStatic
        fun toNowWatching(item: CommunityNowWatchingItem): MovieItem = MovieItem(
            jellyfin_id = item.jellyfin_id,
            title = item.title,
            overview = null,
            tmdb_id = null,
            poster_url = item.poster_url ?: item.poster_path,
            backdrop_url = item.backdrop_url ?: item.backdrop_path ?: item.still_url,
            genres = null,
            year = null,
            release_date = null,
            vote_average = item.vote_average,
            vote_count = item.count,
            imdb_rating = null,
            imdb_votes = null,
            type = item.type ?: "movie",
        )
    }
}
