/*
 * A suspend block that turns a list of ids into search items. It starts one async look-up per id
 * in the given scope and waits for all of them. It then drops the look-ups that came back null.
 * Each look-up fetches the item's detail through the backend API and copies its fields into a
 * BackendSearchItem.
 */
package unnamed

import com.example.jellyclient2025.api.BackendSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/**
 * Looks up the full items behind search ids, all at once, each by its detail (items/detail) made
 * into a search item as SuspendCaseLambda's detail look-up does; ids whose look-up fails are left
 * out, the order is kept.
 */
class FetchItemsByIdsTask(
    private val ids: List<String>,
    private val client: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<BackendSearchItem> {

    /**
     * awaitAll returns the results in the order of the deferreds, so the output follows the order
     * of ids: e.g. ids [a, b, c] with b failing give [item a, item c]. An empty id list gives an
     * empty list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<BackendSearchItem> =
        ids.map { id -> scope.async { lookUp(id) } }.awaitAll().filterNotNull()

    private suspend fun lookUp(id: String): BackendSearchItem? {
        // runCatching turns any failure of the request into null, so one bad id drops only its own
        // item and never fails awaitAll for the batch.
        val item = runCatching { client.backendApi.getItemDetail(id) }.getOrNull() ?: return null
        // Fields are copied one to one, except that a detail without a type is taken as "movie".
        return BackendSearchItem(
            jellyfin_id = item.jellyfin_id,
            title = item.title,
            year = item.year,
            poster_url = item.poster_url,
            backdrop_url = item.backdrop_url,
            type = item.type ?: "movie",
            vote_average = item.vote_average,
            vote_count = item.vote_count,
            imdb_rating = item.imdb_rating,
            imdb_votes = item.imdb_votes,
            isCine = item.is_cine,
            isFavorite = item.isFavorite,
            isPlayed = item.isPlayed
        )
    }
}
