/*
 * Small helpers for ItemDetailLoader. A shared map finds the detail loader by film id, a pause
 * yields between loading steps, and two functions cover the cached and fresh paths for the item's
 * seasons. Only the fresh path touches the repository; the cached one does nothing.
 */
package unnamed

import com.example.jellyclient2025.api.AvailabilityResponse
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

/** ItemDetailLoader's picker state: the backend's availability answer for the item (its UHD id marks the 4K version). */
typealias AvailabilityFlow = StateFlow<AvailabilityResponse?>

/**
 * The film detail's ItemDetailLoader by film id (MovieDetailScreen puts it): the film's cast effect
 * (CastSuspendLambda) runs its selectCastMember.
 */
@JvmField
val detailLoaders = java.util.concurrent.ConcurrentHashMap<String, ItemDetailLoader>()

/** ItemDetailLoader's pauses between its steps: each lets the other coroutines run first. */
object LoaderPause {
    // yield also throws CancellationException when the calling coroutine has been cancelled, so
    // each pause is a cancellation point.
    suspend fun pause() = yield()
}

/** ItemDetailLoader's cached path: the item's seasons are in the repository's cache already, so nothing is fetched. */
@Suppress("UNUSED_PARAMETER")
fun fetchLambda(kind: Int, arity: Int) {
}

/** ItemDetailLoader's fresh path: loads the item's seasons into the repository's cache (the 4K flag does not change them). */
@Suppress("UNUSED_PARAMETER")
suspend fun itemPlaybackTask(repository: ItemRepository, itemId: String, is4k: Boolean) {
    // is4k is not forwarded, so the 4K and regular requests load the same seasons.
    repository.loadSeasons(itemId)
}
