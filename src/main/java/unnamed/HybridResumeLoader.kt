/*
 * Fetches resume items for userId and publishes them into the view model's state, keeping
 * isLoading true for the duration of the call.
 */
package unnamed

/**
 * Loads resume items through the hybrid backend call.
 */
class HybridResumeLoader(
    private val viewModel: HomeViewModel,
    private val userId: String,
    private val warmup: Boolean
) {
    suspend fun load() {
        viewModel.isLoading.value = true

        try {
            val items = viewModel.api.getResumeHybrid(
                userId = userId,
                timestamp = System.currentTimeMillis()
            )

            // An empty result is stored only when warmup is set. Otherwise the old items and
            // retryCount stay, though lastRefreshTime still moves.
            if (items.isNotEmpty() || warmup) {
                viewModel.resumeItems.value = items
                viewModel.loadingSections.add("resume")
                viewModel.retryCount = 0
            }

            viewModel.lastRefreshTime = System.currentTimeMillis()
        } catch (e: Exception) {
            // Failures leave the current items untouched
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
