/*
 * Restores a stored position in a list of NewestItem entries, with settings.count as the stored
 * index and pauseState as a done marker. With nothing stored, it fetches index 0, publishes the
 * first item to both item states and stores 0. Otherwise it fetches the stored index and focuses
 * that entry's requester from cache once the entry appears.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState as ObservableValue
import unnamed.CarouselPager as CollectionUtils
import unnamed.NewestItemList as LiveDataHolder
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.NewestItemPollLambda(
    source: LiveDataHolder,
    settings: ScheduleSettings,
    scheduler: CollectionUtils,
    itemState: ObservableValue<NewestItem?>,
    cache: Map<Int, FocusRequester>,
    enabledFlag: ObservableValue<Boolean>,
    newestItemState: ObservableValue<NewestItem?>,
    pauseState: ObservableValue<Boolean>,
) {
    val capturedCount = source.count()
    val initialCount = settings.count
    // Nothing happens while enabledFlag is set or the source is empty.
    if (enabledFlag.value || capturedCount <= 0) {
        return
    }
    // -1 means no position has been stored yet
    if (initialCount == -1) {
        scheduler.fetch(0)
        (source.get(0) as NewestItem?)?.let {
            newestItemState.value = it
            itemState.value = it
        }
        settings.count = 0
        pauseState.value = true
        return
    }
    if (!pauseState.value && initialCount > 0) {
        if (capturedCount > initialCount) {
            scheduler.fetch(initialCount)
            // Wait up to 20 * 10 ms for the target entry to appear
            var attempt = 0
            while (cache[initialCount] == null && attempt < 20) {
                delay(10L)
                attempt++
            }
            if (cache[initialCount] != null) {
                cache[initialCount]?.requestFocus()
                pauseState.value = true
            }
        } else {
            // A stored index at or past the end, e.g. 3 with 3 items, fetches the last index, 2,
            // and leaves pauseState false.
            scheduler.fetch(capturedCount - 1)
        }
        return
    }
    // Index 0 needs no fetch, only a short wait before focusing.
    if (!pauseState.value && initialCount == 0) {
        delay(10L)
        cache[0]?.requestFocus()
        pauseState.value = true
    }
}
