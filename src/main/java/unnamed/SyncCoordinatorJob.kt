/*
 * Restarts loading from a clean state. It marks the view busy, cancels the model's previous load
 * job and clears the items, result, status, message and view-model errors. It then runs the status
 * and media coroutines concurrently, waits for both, and waits eleven more ticks before returning.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.FrameHelpers.awaitTick

// Resets the view state, runs the status and media loads in parallel and waits for both.
class SyncCoordinatorJob(
    private val model: ItemRepository,
    private val viewModel: HomeViewModel,
    private val busy: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
    private val result: MutableState<Any?>,
    private val status: MutableState<EventPriority>,
    private val message: MutableState<EventPriority>,
    private val key: String,
    private val enabled: Boolean,
    private val pref: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val repo: ActionHandler
) {
    /**
     * As a CoroutineScope extension, both launched jobs are children of the caller's scope, so
     * cancelling the caller cancels them too.
     */
    suspend fun CoroutineScope.run() {
        // Reset state
        busy.value = true
        ready.value = false
        val job = model.loadJob
        if (job != null) {
            // The old job is stopped before its outputs are reset below.
            job.cancel(null)
        }
        val items = model.itemsFlow
        items.updateState(null, EventPriority.NONE)
        result.value = null
        status.value = EventPriority.NONE
        message.value = EventPriority.NONE
        viewModel.errorMessage.setValue(null)
        viewModel.lastError.setValue(null)
        val j1 = launch { StatusCoroutine(key, model, enabled, viewModel, pref).run() }
        val j2 = launch { MediaLoadCoroutine(model, key, result, status, target, repo).run() }

        // Suspends until both jobs have finished, in either order.
        joinAll(j1, j2)

        awaitTick()

        repeat(10) {
            awaitTick()
        }
    }
}
