/*
 * Fetches the availability answer for the detail screen in the view model's scope, so the request
 * stops when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Loads the availability of [tmdbId] (read as [type]) into the view model's extra detail; a failure leaves it empty. */
fun loadExtraDetail(viewModel: DetailViewModel, tmdbId: String, type: String) {
    viewModel.viewModelScope.launch {
        try {
            viewModel.extraDetail.setValue(viewModel.api.checkAvailability(tmdbId, type))
        } catch (e: Exception) {
            viewModel.extraDetail.setValue(null)
        }
    }
}
