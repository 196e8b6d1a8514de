/*
 * Marks an item as favorite at most once. This happens only when it is in favorites, is not yet
 * marked, matches matchedItemId by Jellyfin id, and was played.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.MovieItem

private suspend fun favoriteMatchCoroutine(
    isInFavorites: Boolean,
    matchedItemId: String?,
    item: MovieItem,
    wasPlayed: Boolean,
    onSuccess: ActionCallback,
    hasReportedPlay: () -> Unit,
    isFavorite: MutableState<Boolean>,
) {
    if (!isInFavorites) return
    if (isFavorite.value) return // 已是收藏状态，跳过
    // 仅当 item 的 Jellyfin id 与 matchedItemId 相同时继续
    if (matchedItemId != null && item.jellyfin_id == matchedItemId && wasPlayed) {
        // The state and hasReportedPlay change only when tryInvoke reports success.
        val webHandled = tryInvoke(onSuccess)
        if (webHandled) {
            isFavorite.value = true
            hasReportedPlay.invoke()
        }
    }
}
