/*
 * Fetches the user's recently watched items, keeps the first of each jellyfin_id and converts
 * them. It marks the section loaded only when something came back, and any Exception yields an
 * empty list.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem

class RecentlyWatchedLoader(
    private val repository: HomeViewModel,
    private val userId: String,
    private val timestamp: Long,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): List<MovieItem> {
        return try {
            val items = repository.api.getRecentlyWatched(userId)
                .distinctBy { it.jellyfin_id }
                .map { repository.toMovieItem(it) }
            if (items.isNotEmpty()) {
                repository.markSectionLoaded(timestamp, "RECENTLY_WATCHED", forceRefresh)
            }
            items
        } catch (e: Exception) {
            emptyList()
        }
    }
}
