/*
 * Marks an item watched at most once: it returns early if already watched, the id is null or
 * mismatched, or sync is off, and otherwise sets the state on a true retryInvoke result.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import androidx.compose.runtime.MutableState

internal suspend fun syncWatchedStateCoroutine(jellyfinId: String?, item: MovieItem, syncEnabled: Boolean, apiClient: ActionCallback, watchedState: MutableState<Boolean>) {
    if (watchedState.value || jellyfinId == null || !ObjectUtils.isEqual(item.jellyfin_id, jellyfinId) || !syncEnabled) return
    val isWatched = HomeScreenHelper.retryInvoke(apiClient, 4, 8L)
    if (isWatched) watchedState.value = true
}
