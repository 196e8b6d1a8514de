/*
 * Holds the detail and player screens' item state in one view model. Reads go through jellyfin
 * with the user id fetched from settings on every call. Season lists are cached in cache, with
 * cachedId naming their series. Choices handed between screens sit in synchronized maps.
 * loadSeasons fills the cache that fetchEpisodes and SeasonCache.evict read. loadPlayedState sets
 * the loadedItemId that refreshCurrentSelection needs, so a refresh does nothing until a first
 * load has run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.ItemsResponse
import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.PlaybackStartRequest
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The media server's items for the detail and player screens: an item's details, its seasons and
 * episodes, the resume position and played id handed over between screens, and the playback start
 * report. Reads go to the media server through [jellyfin] as the logged-in user of [settings].
 */
open class ItemRepository(
    private val jellyfin: JellyfinApi,
    @JvmField val settings: AppSettingsStore,
) : ViewModel() {

    /** The scope the item work runs in (the view model's). */
    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** The items a library folder holds, by the media server's user and item type. */
    @JvmField
    val itemsApi = ItemsApi()

    /** The item whose seasons [cache] holds. */
    @JvmField
    var cachedId: String? = null

    /** The seasons of [cachedId], as last loaded. */
    @JvmField
    val cache = SeasonCache()

    /** The item the detail screen shows when no item id is handed over. */
    @JvmField
    val currentItemId = MutableStateFlow<String?>(null)

    /** A load handed over to the detail screen, cleared once it ran. */
    @JvmField
    val pendingLoad = MutableStateFlow<Any?>(null)

    /** The detail screen's running load, cancelled when a new one starts. */
    @JvmField
    var loadJob: Job? = null

    /** The detail screen's loaded item list. */
    @JvmField
    val itemsFlow = MutableStateFlow<Any?>(null)

    /** The media server items the film detail has loaded (whether a film is in the library). */
    @JvmField
    val items = MutableStateFlow<List<JellyfinItemDetailFull>>(emptyList())

    /** The film whose played state [loadedEntries] holds. */
    @JvmField
    var loadedItemId: String? = null

    /** The loaded film with its user data (played state, resume position); empty until loaded. */
    @JvmField
    val loadedEntries = MutableStateFlow<List<JellyfinItemDetailFull>>(emptyList())

    /** Whether favorites changed since the favorites screen last loaded. */
    @JvmField
    val favoritesChanged = MutableStateFlow(false)

    /** The ids played from the detail screens, most recent last. */
    @JvmField
    val tracker = PlayTracker()

    /**
     * Resume positions in ticks by item id; a second save for one id replaces the first. Each
     * single get or put on these maps is synchronized.
     */
    private val resumePositions = Collections.synchronizedMap(HashMap<String, Long>())
    /**
     * Chosen season id by series id, the first source fetchEpisodes consults.
     */
    private val playedIds = Collections.synchronizedMap(HashMap<String, String>())
    private val itemValues = Collections.synchronizedMap(HashMap<String, String>())

    /** The logged-in user's id, empty when nobody is logged in. */
    suspend fun currentUserId(): String = PrefsLoaderJob(1, settings).run() as String? ?: ""

    /** An item's details, or null when the server has none (or cannot be reached). */
    suspend fun getItemDetails(itemId: String): JellyfinItemDetailFull? = try {
        // A non-success response gives a null body, and any thrown exception also becomes null, so
        // callers cannot tell a missing item from a failed request.
        jellyfin.getItemDetails(itemId, currentUserId()).body()
    } catch (e: Exception) {
        null
    }

    /**
     * fetchItemDetails, fetchItemDetail and fetchItem are plain aliases with exactly the null
     * behaviour of getItemDetails.
     */
    suspend fun fetchItemDetails(itemId: String): JellyfinItemDetailFull? = getItemDetails(itemId)

    suspend fun fetchItemDetail(itemId: String): JellyfinItemDetailFull? = getItemDetails(itemId)

    suspend fun fetchItem(itemId: String): JellyfinItemDetailFull? = getItemDetails(itemId)

    /** A series' seasons; they are kept in [cache] for the series. */
    suspend fun loadSeasons(seriesId: String): List<JellyfinItem> {
        // A missing body still caches an empty list. An exception from getSeasons leaves cachedId
        // and cache untouched, since both writes come after the call.
        val seasons = jellyfin.getSeasons(seriesId, currentUserId()).body()?.items ?: emptyList()
        cachedId = seriesId
        cache.value = seasons
        return seasons
    }

    /** The items the user goes on with (the media server's resume list), for playing a series on. */
    suspend fun fetchNextUp(): List<JellyfinItem> =
        jellyfin.getResumeItems(currentUserId()).body()?.items ?: emptyList()

    /** The list an item's detail screen shows: its seasons. */
    suspend fun fetchItemList(itemId: String): List<JellyfinItem> = loadSeasons(itemId)

    /** The episodes of a series' season chosen with [setPlayedId] (or of its first season). */
    suspend fun fetchEpisodes(seriesId: String): List<JellyfinItem> {
        // The season stored by setPlayedId wins. Otherwise the first cached season is used if the
        // cache belongs to this series, else the first of freshly loaded seasons, which also
        // replaces the cache. For example, a cache for s1 holding [A, B] with no stored choice
        // gives A. A series without seasons returns empty without asking for episodes.
        val seasonId = playedIds[seriesId]
            ?: (if (cachedId == seriesId) cache.value else loadSeasons(seriesId)).firstOrNull()?.id
            ?: return emptyList()
        return jellyfin.getEpisodes(seriesId, currentUserId(), seasonId).body()?.items ?: emptyList()
    }

    /** The episodes of one season of a series. */
    suspend fun loadEpisodes(seriesId: String, seasonId: String): List<JellyfinItem> =
        jellyfin.getEpisodes(seriesId, currentUserId(), seasonId).body()?.items ?: emptyList()

    /**
     * Loads [itemId]'s played state for the logged-in user into [loadedEntries]; a film the media server
     * does not hold ([available] false) has none.
     */
    suspend fun loadPlayedState(itemId: String, available: Boolean) {
        // Set before the fetch, so refreshCurrentSelection can retry this item even when the fetch
        // gives null.
        loadedItemId = itemId
        val item = if (available) getItemDetails(itemId) else null
        // A null item (not available, or the fetch failed) empties loadedEntries instead of
        // keeping the previous film.
        loadedEntries.value = listOfNotNull(item)
        // An item whose id is already in items is left as it was, not replaced, so each id appears
        // once.
        if (item != null && items.value.none { it.id == item.id }) items.value = items.value + item
    }

    /** Reloads the played state of the film already loaded. */
    suspend fun refreshCurrentSelection() {
        val itemId = loadedItemId ?: return
        // Always passes true, so the refresh asks the server even when the first load was made
        // with available false.
        loadPlayedState(itemId, true)
    }

    /** Remembers [value] chosen for [itemId] (for example its season) while the app runs. */
    fun saveItemValue(itemId: String, value: String) {
        itemValues[itemId] = value
    }

    /** Remembers the season [seasonId] chosen for the series [seriesId]. */
    fun setPlayedId(seriesId: String, seasonId: String) {
        playedIds[seriesId] = seasonId
    }

    /** Remembers where playback of [itemId] stopped (ticks), for the next start. */
    fun saveResumePosition(positionTicks: Long, itemId: String) {
        resumePositions[itemId] = positionTicks
    }

    fun setFavoritesChanged(changed: Boolean) {
        favoritesChanged.value = changed
    }

    /** Reports a playback start to the backend. */
    suspend fun backendBlock(request: PlaybackStartRequest) {
        // Unlike getItemDetails, failures are not caught here and reach the caller.
        BackendRetrofitClient.api.reportPlaybackStart(request)
    }

    /** The media server's items under a library folder, for one user and item type. */
    inner class ItemsApi {
        /**
         * userId goes before parentId in this call, the reverse of this method's parameter order.
         */
        suspend fun fetchItemsByParent(parentId: String, userId: String, itemType: String): ItemsResponse? =
            jellyfin.getItemsByParent(userId, parentId, itemType).body()
    }

    /** The cached seasons; [evict] forgets them once an item among them (or the series itself) is played. */
    inner class SeasonCache : MutableStateFlow<List<JellyfinItem>> by MutableStateFlow(emptyList()) {
        fun evict(itemId: String) {
            // With cachedId s1 and seasons [A, B], evicting s1 or A clears both; any other id
            // leaves the cache as it is.
            if (cachedId == itemId || value.any { it.id == itemId }) {
                cachedId = null
                value = emptyList()
            }
        }
    }

    /** The ids played from the detail screens. */
    class PlayTracker {
        @JvmField
        val ids: MutableList<String> = Collections.synchronizedList(ArrayList())

        fun record(itemId: String?) {
            // Null ids are dropped; repeats are kept, so an id can appear several times in play
            // order.
            if (itemId != null) ids.add(itemId)
        }
    }
}
