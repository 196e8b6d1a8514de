package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The search the search screen starts (a suspend (CoroutineScope) -> Unit in compiled form): the AI search or
 * the normal one (exact for short queries) on the backend; the hits become the view model's results (films and
 * series first, people second) and the query key its last key. A failed search leaves the results as they were.
 */
class SearchLambda(
    @JvmField val viewModel: SearchViewModel,
    @JvmField val useAi: Boolean,
    @JvmField val query: String,
    @JvmField val shortQuery: Boolean,
    @JvmField val queryKey: String,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { search() }

    private suspend fun search() {
        val api = BackendRetrofitClient.api
        val userId = RetrofitClient.userId.ifBlank { null }
        try {
            if (useAi) {
                viewModel.primaryResults.value = api.searchAi(query, userId = userId).results.map { ApiClient.toSearchItem(it) }
                viewModel.secondaryResults.value = emptyList<Any?>()
            } else {
                val response = api.search(query, userId = userId, exact = if (shortQuery) 1 else null)
                viewModel.primaryResults.value = response.items
                viewModel.secondaryResults.value = response.actors ?: emptyList<Any?>()
            }
            viewModel.lastQueryKey = queryKey
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
