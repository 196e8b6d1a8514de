/*
 * Handles a request for one movie from a list. It checks the keyword, moves the selection to a
 * neighbouring movie in the current list, asks the repository for the movie, and reports the
 * outcome with a toast. Each selection change is the same three-step group: set the id, bump the
 * counter, and raise the flag. If the request fails, the selection moves back to the requested
 * movie.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import unnamed.HomeViewModel as GenreResultsScreen

class NextMovieCoroutine(
    private val keyword: String,
    private val context: Context,
    private val emptyMessage: String,
    private val repository: GenreResultsScreen,
    private val movie: MovieItem,
    private val successMessage: String,
    private val errorMessage: String,
    private val moviesState: State<List<MovieItem>>,
    private val selectedIdState: MutableState<String?>,
    private val counter: MutableIntState,
    private val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's constructor (MovieSearchAction): the captured values and the completion (unused: launch binds one). */
    constructor(
        keyword: String,
        context: Context,
        emptyMessage: String,
        repository: GenreResultsScreen,
        movie: MovieItem,
        successMessage: String,
        errorMessage: String,
        moviesState: State<List<MovieItem>>,
        selectedIdState: MutableState<String?>,
        counter: MutableIntState,
        flagState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(keyword, context, emptyMessage, repository, movie, successMessage, errorMessage, moviesState, selectedIdState, counter, flagState)

    override suspend fun invoke(scope: CoroutineScope) {
        // A blank keyword, whether empty or whitespace only, stops the handler before any state
        // change or request.
        if (keyword.isBlank()) {
            Toast.makeText(context, emptyMessage, Toast.LENGTH_SHORT).show()
            return
        }
        val movies = moviesState.value
        // Movies are matched by id, so a movie absent from the list gives index -1.
        val index = movies.indexOfFirst { it.jellyfin_id == movie.jellyfin_id }
        // Select a neighbouring movie before the request is made.
        val nextId = if (index != -1) {
            // The next item is preferred. For movies [A, B, C], B at index 1 gives C, C at index 2
            // falls back to B, and a one-item list gives null.
            if (index + 1 <= movies.lastIndex) {
                movies[index + 1].jellyfin_id
            } else if (index - 1 >= 0) {
                movies[index - 1].jellyfin_id
            } else {
                null
            }
        } else {
            null
        }
        // With no neighbour, or when the movie is not in the list, the selection, counter and flag
        // are left unchanged before the request.
        if (nextId != null) {
            selectedIdState.value = nextId
            counter.intValue = counter.intValue + 1
            flagState.value = true
        }
        // The fetch runs after the selection change, so the new selection is already visible while
        // the request is pending.
        val result = repository.fetchMovie(keyword, movie)
        val success = result.isSuccess
        if (!success) {
            // Restore the selection to the movie the request was for.
            selectedIdState.value = movie.jellyfin_id
            counter.intValue = counter.intValue + 1
            flagState.value = true
        }
        // The toast reports the result whether or not the selection moved.
        Toast.makeText(context, if (success) successMessage else errorMessage, Toast.LENGTH_SHORT).show()
    }
}
