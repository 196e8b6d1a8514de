/*
 * Suspend helpers for the home screen that update Compose state flags. They time-box loading the
 * community row, poll the "now watching" data every minute while a scope lives, retry a series-row
 * callback, and load movie details together with the played state. Most work is launched into the
 * view models' scopes.
 */
package unnamed

import android.content.Context
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState

internal suspend fun startupFlagAfterDelay(context: Context, isEnabled: Boolean, viewModel: HomeViewModel, repo: ApiRepository, flag: MutableState<Boolean>) {
    // Höchstens 5 Sekunden warten, danach wird das Flag in jedem Fall gesetzt
    withTimeoutOrNull(5000L) {
        launchCommunityRow(context, isEnabled, viewModel, repo)
    }
    // This line is also reached on normal completion; if launchCommunityRow throws, the exception
    // propagates and the flag stays unset.
    flag.value = true
}

internal suspend fun applyScopeValue(scope: ReceiverScope, block: (Any?) -> Any?): Any? {
    // The scope must be a ReceiverScopeImpl; any other implementation fails the cast.
    return block((scope as ReceiverScopeImpl).currentValue())
}

internal suspend fun pollCommunityWatching(id: String, viewModel: HomeViewModel, isEnabled: Boolean, lifecycleState: MutableState<Lifecycle.State>, scope: CoroutineScope) {
    // The lifecycle is checked only once, on entry; after that the loop runs as long as the scope
    // is active.
    if (id.isBlank() || !isEnabled || lifecycleState.value != Lifecycle.State.RESUMED) return
    while (scope.isActive) {
        if (viewModel.categoriesPrimaryState.contains("community_now_watching")) {
            // The refresh is launched without waiting, so a slow refresh does not stretch the
            // 60-second cycle; the category is checked again on every round.
            viewModel.viewModelScope.launch { viewModel.refreshCommunityNowWatching() }
        }
        delay(60000L)
    }
}

internal suspend fun seriesRowFlagCheck(flag: MutableState<Boolean>, seriesId: String?, item: SeriesItem, isEnabled: Boolean, focusRequester: ActionCallback) {
    if ((flag.value || seriesId == null || item.jellyfin_id != seriesId || !isEnabled)) return
    val success = HomeScreenHelper.retryInvoke(focusRequester, 4, 8L)
    if (success) {
        // The flag is set only on success, so a later call can try again.
        flag.value = true
    }
}

internal suspend fun fetchMovieDetailsFlag(viewModel: HomeViewModel, repo: ApiRepository, flag: MutableState<Boolean>, itemId: String, isEnabled: Boolean) {
    try {
        val api = BackendRetrofitClient.getApi()
        val item = api.getItemDetail(itemId)
        val tmdb = item.tmdb_id
        // A missing or blank TMDB id returns before the flag is touched.
        if (tmdb == null || tmdb.isBlank()) return
        val inLibrary = repo.items.value.any { it.id == itemId }
        // When isEnabled is true, the flag is always true; otherwise it requires the id to be in
        // the repository items or to match the 4K id.
        flag.value = if (isEnabled) true else (inLibrary || item.jellyfin_id_4k == itemId)
        val isAvailable = flag.value
        val j = viewModel.viewModelScope.launch { viewModel.loadTmdbDetails(false, tmdb, isAvailable) }
        val isAvailableNow = flag.value
        // The second job refreshes the current selection if this item is already loaded with
        // entries, and otherwise loads its played state. joinAll waits for both jobs, which run
        // concurrently.
        val js = arrayOf(j, if (itemId == repo.loadedItemId && repo.loadedEntries.value.isNotEmpty()) repo.viewModelScope.launch { repo.refreshCurrentSelection() } else repo.viewModelScope.launch { repo.loadPlayedState(itemId, isAvailableNow) })
        joinAll(*js)
    } catch (e: Exception) {
        // Fehler beim Laden der Details werden ignoriert
    }
}
