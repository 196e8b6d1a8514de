/*
 * Selects an item, refreshes home data, then resolves the next episode. A listed item is selected
 * at once, with the counter bumped and the loading flag set.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class MovieLoadCoroutine(
    private val itemId: String,
    private val api: ApiRepository,
    private val viewModel: HomeViewModel,
    private val moviesFlow: State<List<MovieItem>>,
    private val selectedId: MutableState<String?>,
    private val counterState: IntState,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun run() {
        // Read once before the 400 ms delay, so the check and resolveNextEpisode both use this
        // list even if moviesFlow changes meanwhile.
        val movies = moviesFlow.value
        if (movies.any { it.jellyfin_id == itemId }) {
            // the item is already in the loaded list, select it right away
            selectedId.value = itemId
            counterState.count = counterState.count + 1
            loadingFlag.value = true
        }
        delay(400)
        val userId = api.currentUserId()
        // Refresh runs only when a user id is present, while resolveNextEpisode runs in either
        // case.
        if (userId.isNotEmpty()) {
            viewModel.refresh(true, userId)
        }
        HomeScreenHelper.resolveNextEpisode(viewModel, selectedId, counterState, loadingFlag, itemId, movies)
    }
}
