/*
 * Prepares an item detail screen, taking the item id and position from the intent or falling back
 * to currentItemId. With a position, it saves a resume point, waits a second and refreshes the
 * home list when addItemToSeries is set. It starts a series details load when a tmdb id is known,
 * then stores the item fetched for seriesId and records the played id before fetching episodes.
 * Both exits clear pendingLoad and bump the onError counter.
 */
package unnamed

import android.content.Intent

import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.delay
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

suspend fun ItemRepository.loadItemDetail(
    intent: Intent?,
    addItemToSeries: String,
    seriesId: String,
    homeViewModel: HomeViewModel,
    tmdbIdHolder: State<SeriesFullDetailsResponse?>,
    isInSeriesFavorite: State<Boolean?>,
    itemState: MutableState<JellyfinItemDetailFull?>,
    hasPlayed: State<String?>,
    seasonsState: MutableState<List<Any>?>,
    onError: ActionHandler
) {
    val itemId = intent?.getStringExtra("item_id") ?: currentItemId.value
    val resumeIndex = intent?.getIntExtra("position", -1) ?: -1
    if (!itemId.isNullOrBlank()) {
        if (resumeIndex != -1) {
            // The position is scaled by 10000, so position 3 is saved as 30000 for this item.
            saveResumePosition((resumeIndex * 10000L), itemId)
        }
        delay(1000L)
        if (addItemToSeries.isNotEmpty()) {
            homeViewModel.refresh(false, addItemToSeries)
            val sentence = addItemToSeries
            homeViewModel.logEvent(sentence, "created")
        }
    }
    val tmdbDetail = tmdbIdHolder.value?.tmdb_id
    if (tmdbDetail != null) {
        val isFav = isInSeriesFavorite.value == true
        // The current favorite flag goes to SeriesDetailsLoader, which is run in the home view
        // model's scope.
        AppCoroutineScope.toggle(ModelKt.viewModelScope(homeViewModel), null, null, SeriesDetailsLoader(true, homeViewModel, tmdbDetail, isFav, null), 3)
    }
    val fetchedDetail = fetchItem(seriesId)
    itemState.value = fetchedDetail
    val seriesIdValue = hasPlayed.value
    // The fetched item is already stored here. This early exit still clears pendingLoad and bumps
    // the counter, just like the normal end.
    if (seriesIdValue == null) {
        pendingLoad.value = null
        onError.set(onError.get() + 1)
        return
    }
    setPlayedId(seriesId, seriesIdValue)

    try {
        val episodes = fetchEpisodes(seriesId)
        seasonsState.value = episodes
    } catch (exc: Exception) {
        // episodes stay as they were when loading fails
    }
    // This runs whether or not fetching episodes succeeded.
    pendingLoad.value = null
    onError.set(onError.get() + 1)
}
