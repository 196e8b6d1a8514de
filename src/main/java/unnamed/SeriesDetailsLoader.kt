/*
 * Runs one of two suspend jobs chosen by constructor: mode 0 advances a carousel index every 1.5
 * seconds while autoplay is on, and mode 1 loads full series details through the view model's
 * backend API into its state. The payload and holder fields change meaning per mode and are cast
 * back in invoke.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import com.example.jellyclient2025.api.BackendApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// mode 0 = Karussell-Autoplay, 1 = Serien-Details laden
class SeriesDetailsLoader private constructor(
    private val mode: Int,
    private val autoRotate: Boolean,
    private val forceRefresh: Boolean,
    private val payload: Any?,
    private val holder: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Series load: the view model is stored as payload and the series id as holder.
     */
    constructor(
        autoRotate: Boolean,
        viewModel: HomeViewModel,
        seriesId: String,
        forceRefresh: Boolean
    ) : this(1, autoRotate, forceRefresh, viewModel, seriesId)

    /** The series load with the completion the compiled lambda's constructor takes (unused: launch binds one). */
    constructor(
        autoRotate: Boolean,
        viewModel: HomeViewModel,
        seriesId: String,
        forceRefresh: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(autoRotate, viewModel, seriesId, forceRefresh)

    /**
     * Carousel: the item list is stored as payload and the index state as holder.
     */
    constructor(
        autoRotate: Boolean,
        forceRefresh: Boolean,
        items: List<*>,
        index: MutableIntState
    ) : this(0, autoRotate, forceRefresh, items, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val items = payload as List<*>
                // The empty check also keeps the modulo below from dividing by zero.
                if (!autoRotate || forceRefresh || items.isEmpty()) {
                    return
                }
                delay(1500L)
                // läuft, bis die Coroutine abgebrochen wird
                while (true) {
                    val index = holder as MutableIntState
                    // Wraps around at the end, e.g. with 3 items index 2 becomes 0.
                    index.intValue = (index.intValue + 1) % items.size
                    delay(1500L)
                }
            }
            else -> {
                val seriesId = holder as String
                val viewModel = payload as HomeViewModel
                val details = viewModel.cineItemsState
                val loading = viewModel.isLoadingState
                // Without autoplay the old details and error are cleared and loading is shown;
                // with it the old details stay visible until the new ones arrive.
                if (!autoRotate) {
                    loading.value = true
                    viewModel.errorMessage.value = null
                    details.value = null
                }
                try {
                    val api: BackendApi = viewModel.backendApi
                    details.value = api.getSeriesFullDetails(seriesId, forceRefresh)
                    // Called only after the fetch succeeded, since a thrown exception skips it.
                    viewModel.onItemLoaded(seriesId, "series")
                } catch (e: Exception) {
                    // Ladefehler werden ignoriert
                } finally {
                    // Runs on success and failure alike, and also resets loading in the autoplay
                    // case where it was never set.
                    loading.value = false
                }
            }
        }
    }
}
