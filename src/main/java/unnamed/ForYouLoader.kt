/*
 * Runs one of two loads against the home view model, picked by which public constructor built it.
 * The first fetches the for-you list, drops items with a repeated id, shuffles what is left and
 * clears that section's loading flag. The second runs a collection load in a child scope while the
 * refreshing flag is raised, then resets the shared state and starts any refresh that was queued
 * in the meantime. Only a run whose requestId still matches the model's current id marks content
 * as ready.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ForYouLoader private constructor(
    private val variant: Int,
    private val repository: HomeViewModel,
    private val requestId: Long,
    private val query: String,
    private val sections: Set<*>?
) {
    constructor(repository: HomeViewModel, query: String, requestId: Long) : this(0, repository, requestId, query, null)

    constructor(requestId: Long, repository: HomeViewModel, query: String, sections: Set<*>) : this(1, repository, requestId, query, sections)

    suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> loadForYou()
        else -> refreshCollection()
    }

    private suspend fun loadForYou(): List<MovieItem> {
        val result: List<MovieItem> = try {
            val response = repository.api.getForYou(query)
            val items = response.items
            // Keeps the first item seen for each jellyfin_id, in its original order.
            val deduplicated = items.distinctBy { it.jellyfin_id }
            // Shuffling needs at least two items to change anything: three distinct items come
            // back in random order, while a single item is returned as it is.
            if (deduplicated.size >= 2) {
                deduplicated.toMutableList().apply { shuffle() }
            } else {
                deduplicated
            }
        } catch (e: Exception) {
            // Any failure yields an empty list instead of propagating, so the step below still
            // runs.
            emptyList()
        }
        // Runs after success and after failure alike, so the section never stays marked as
        // loading.
        repository.setSectionLoading(requestId, "for_you", false)
        return result
    }

    private suspend fun refreshCollection() {
        repository.refreshing.value = true
        try {
            val block = CollectionLoadBlock(requestId, repository, query, sections)
            coroutineScope { block(this) }
        } catch (e: Exception) {
            // failures are dropped; the state below is reset either way
        } finally {
            val buttonState = repository.loadedOnce
            repository.refreshing.value = false
            // A stale run, overtaken by a newer request, still clears refreshing and refreshJob
            // but leaves loadedOnce and contentReady alone.
            if (repository.currentRequestId == requestId) {
                if (!buttonState.value) {
                    buttonState.value = true
                }
                repository.contentReady.value = true
            }
            repository.refreshJob = null
            val pendingRefresh = repository.pendingRefresh
            if (pendingRefresh == null) {
                if (repository.currentRequestId == requestId) {
                    repository.onRefreshFinished()
                }
            } else {
                // The queued request is cleared before refresh is called, and its pair is read as
                // a query string and a section set.
                repository.pendingRefresh = null
                repository.refresh(pendingRefresh.first as String, pendingRefresh.second as Set<*>)
            }
        }
    }
}
