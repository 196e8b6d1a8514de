/*
 * Holds two state flows, seeded with an empty list and false. Nothing here loads data, so whoever
 * fills them owns the updates. backendApi is a getter, so every read returns the client
 * BackendRetrofitClient holds at that moment.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The favorites screen's view model: the user's favorite films from the backend and whether they are
 * loading, as state flows the screen collects.
 */
class FavoritesViewModel : ViewModel() {

    /** The backend client (the one BackendRetrofitClient holds now). */
    val backendApi: BackendApi get() = BackendRetrofitClient.api

    @JvmField
    val favorites = MutableStateFlow<List<MovieItem>>(emptyList())

    @JvmField
    val isLoading = MutableStateFlow(false)
}
