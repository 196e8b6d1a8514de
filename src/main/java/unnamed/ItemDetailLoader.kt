/*
 * Loads one item's details into Compose state, runs two follow-up jobs at the same time, and only
 * then clears the loading flag. load first resets the three flags and the view model's notice,
 * error and trending state, then fetches the details. If there are none it stops early; otherwise
 * it launches both jobs in viewModelScope and joins them. selectCastMember finds a cast entry by
 * name, selects it, and retries that entry's callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.CastMember
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.AvailabilityFlow as ItemFlow
import unnamed.LoaderPause as DelayHelper

class ItemDetailLoader(
    private val viewModel: HomeViewModel,
    private val repository: ItemRepository,
    private val itemId: String,
    private val loadingFlag: MutableState<Boolean>,
    private val secondaryFlag: MutableState<Boolean>,
    private val tertiaryFlag: MutableState<JellyfinItemDetailFull?>,
    private val pickerState: ItemFlow
) {
    suspend fun load() {
        // The reset happens before the fetch so that details or errors from an earlier item are
        // not shown while this one loads.
        loadingFlag.value = true
        secondaryFlag.value = false
        tertiaryFlag.value = null
        viewModel.pendingNotice.setValue(null)
        viewModel.lastError.setValue(null)
        viewModel.trendingPrimary.updateState(null, EventPriority.NONE)

        val details = repository.getItemDetails(itemId)
        tertiaryFlag.value = details
        // With no details, tertiaryFlag stays null and no follow-up jobs start.
        if (details == null) {
            loadingFlag.value = false
            return
        }

        val req1 = viewModel.viewModelScope.launch { PlaybackCoroutine(viewModel, itemId, 11) }

        val firstPath = details.mediaSources?.firstOrNull()?.path ?: ""
        // This is true if the first media source path contains "4k" in any case, or if the
        // picker's uhdId equals this item. With no sources the path is empty, so only the second
        // test counts.
        val inferred4 = firstPath.contains("4k", ignoreCase = true) ||
            pickerState.value?.uhdId == itemId

        // The cached branch runs only when this item is the cached one and the cache holds
        // entries.
        val fetchJob = if (itemId == repository.cachedId && repository.cache.value.isNotEmpty()) {
            repository.viewModelScope.launch { fetchLambda(2, 1) }
        } else {
            repository.viewModelScope.launch {
                itemPlaybackTask(repository, itemId, inferred4)
            }
        }

        joinAll(req1, fetchJob)
        DelayHelper.pause()
        // Together with the pause above, this makes 26 pauses before loading is reported done.
        repeat(25) { DelayHelper.pause() }
        loadingFlag.value = false
    }

    suspend fun selectCastMember(
        castMembers: List<CastMember>,
        castName: String?,
        castSelector: CastSelector,
        enabledFlag: MutableState<Boolean>,
        pickerMap: Map<Int, ActionCallback>
    ) {
        if (!enabledFlag.value || castMembers.isEmpty() || castName.isNullOrEmpty()) return
        // The first exact name match wins.
        val index = castMembers.indexOfFirst { it.name == castName }
        if (index == -1) return
        castSelector.selectItem(index = index, value = 0)

        // Retry the callback for the selected entry, pausing before each attempt, until one succeeds.
        var done = false
        // There are at most 15 attempts. An index with no callback still pauses on each attempt.
        repeat(15) {
            if (!done) {
                DelayHelper.pause()
                pickerMap[index]?.let { callback ->
                    try {
                        callback()
                        done = true
                    } catch (ignored: Exception) {}
                }
            }
        }
    }
}
