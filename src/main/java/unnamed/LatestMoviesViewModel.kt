/*
 * Loads the backend's newest films into latestMovies once, when the view model is created; nothing
 * reloads them later.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The latest-films banner's view model: the films the backend added last, newest first, loaded on
 * construction; a failed load leaves the banner empty.
 */
class LatestMoviesViewModel : ViewModel() {

    @JvmField
    val latestMovies = MutableStateFlow<List<MovieItem>>(emptyList())

    init {
        viewModelScope.launch {
            try {
                // Any exception leaves the value as it was, which is the initial empty list.
                latestMovies.value = BackendRetrofitClient.api.getMovies(sort = "date_created", order = "desc").items
            } catch (e: Exception) {
                // the banner stays empty
            }
        }
    }
}
