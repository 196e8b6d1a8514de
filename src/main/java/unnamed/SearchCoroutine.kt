/*
 * Runs one search and publishes its results through itemsState, actorsState and queryState, with
 * loadingState raised for the duration. AI mode maps the backend's results and fills gaps from
 * full items fetched by id. If no results come back, it uses those fetched items directly. Plain
 * mode takes items and actors from the regular search and clears the AI feedback. The loading flag
 * is lowered only by the request that activeRequest still points to.
 */
package unnamed

import com.example.jellyclient2025.api.AiSearchFeedback
import com.example.jellyclient2025.api.AiSearchResponse
import com.example.jellyclient2025.api.BackendSearchItem
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first as awaitFirst

suspend fun ApiClient.search(query: String, ai: Boolean, exact: Boolean, queryLabel: String) {
    loadingState.value = true
    try {
        val authToken = settings.authTokenFlow.awaitFirst()

        if (ai) {
            // A missing token becomes an empty string for the feedback record, and a blank one is
            // sent to searchAi as null.
            val wrapped = authToken ?: ""
            val correctedWrapped = wrapped.takeIf { it.isNotBlank() }
            val aiResponse: AiSearchResponse = api.searchAi(query, 50, correctedWrapped)
            val list: List<BackendSearchItem>
            if (aiResponse.results.isNotEmpty()) {
                val mapped = aiResponse.results.map { ApiClient.toSearchItem(it) }
                // Results missing artwork or ratings are completed from the full items behind the returned ids
                val incomplete = mapped.any {
                    it.poster_url.isNullOrBlank() || it.backdrop_url.isNullOrBlank() ||
                        it.imdb_rating.isNullOrBlank() || it.vote_average.isNullOrBlank()
                }
                // Without ids there is nothing to fetch, so the mapped list is used as is.
                list = if (incomplete && aiResponse.ids.isNotEmpty()) {
                    val fullItems = runScoped(FetchItemsByIdsTask(aiResponse.ids, this, null))
                    val byId = fullItems.associateBy { it.jellyfin_id }
                    mapped.map { item ->
                        val full = byId[item.jellyfin_id]
                        if (full != null) {
                            item.copy(
                                poster_url = item.poster_url ?: full.poster_url,
                                backdrop_url = item.backdrop_url ?: full.backdrop_url,
                                type = if (item.type.isBlank()) full.type else item.type,
                                vote_average = item.vote_average ?: full.vote_average,
                                vote_count = item.vote_count ?: full.vote_count,
                                imdb_rating = item.imdb_rating ?: full.imdb_rating,
                                imdb_votes = item.imdb_votes ?: full.imdb_votes,
                                isCine = item.isCine ?: full.isCine,
                                isFavorite = item.isFavorite ?: full.isFavorite,
                                isPlayed = item.isPlayed ?: full.isPlayed
                            )
                        } else {
                            // A result whose jellyfin_id is not among the fetched items stays
                            // unchanged.
                            item
                        }
                    }
                } else {
                    mapped
                }
            } else if (aiResponse.ids.isEmpty()) {
                list = emptyList()
            } else {
                // When there are no results but there are ids, the list is exactly the items
                // fetched for those ids.
                list = runScoped(FetchItemsByIdsTask(aiResponse.ids, this, null))
            }
            itemsState.value = list
            actorsState.value = emptyList()
            AiSearchFeedback.record(query, wrapped, list)
        } else {
            // The plain search asks for 60 items, while the AI search asks for 50. The exact flag
            // is sent as 1, or null when off.
            val response = api.search(query, 60, authToken, if (exact) 1 else null)
            val searchResponse = response
            itemsState.value = searchResponse.items
            actorsState.value = searchResponse.actors ?: emptyList()
            AiSearchFeedback.clear()
        }
        // These are set only after a search succeeds, so a failure keeps the last query as well.
        lastQuery = queryLabel
        queryState.value = query
    } catch (exc: Exception) {
        // failed searches leave the previous results in place
    } finally {
        // A newer search that has replaced activeRequest keeps the flag raised until that newer
        // search finishes.
        val shouldCancel = coroutineContext[Job] == activeRequest
        if (shouldCancel) {
            loadingState.value = false
        }
    }}
