/*
 * Scrolls a cast selector to the device found for the query, then marks loading and done. Nothing
 * happens unless the visible state is true. An unknown device resets the counter and scroll to 0
 * and returns without touching the two flags. Otherwise the index is recorded and up to ten scroll
 * attempts run, each after awaiting a step.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SelectionSyncJob(
    private val query: String,
    private val candidates: List<String>,
    private val proxy: CastSelector,
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    private val counter: IntState,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val doneState: androidx.compose.runtime.MutableState<Boolean>
) {

    private class Flag {
        var set = false
    }

    suspend fun run() {
        if (!visibleState.value) return
        val name = RouteUtils.findDevice(query)
        // indexOf also gives -1 for a name missing from candidates, so it shares the reset path.
        val index = if (!name.isNullOrEmpty()) candidates.indexOf(name) else -1
        if (index == -1) {
            counter.setValue(0)
            proxy.scrollTo(0, 0)
            return
        }

        counter.setValue(index)
        val flag = Flag()
        // Up to ten attempts; a failed attempt is retried after the next step.
        repeat(10) {
            // After one scroll succeeds, the remaining iterations do nothing, and there is no
            // further waiting.
            if (!flag.set) {
                ComposerHelpers.awaitStep()
                try {
                    proxy.scrollTo(index, 0)
                    flag.set = true
                } catch (e: Exception) {
                }
            }
        }

        // Both flags are set even when all ten attempts failed.
        loadingState.value = true
        doneState.value = true
    }
}
