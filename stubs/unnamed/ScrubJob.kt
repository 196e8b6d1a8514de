// Stands in for the scroll body of Compose foundation's DefaultScrollableState.scroll under the name ScrubJob.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a scroll block in the state's scroll scope under the state's mutex, with the given
 * priority; the state counts as scrolling while the block runs.
 */
class ScrubJob(
    private val state: ScrubState,
    private val priority: Dispatchers2,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val scrolling = state.isLoading as MutableState<Any?>
        state.queue.mutex.mutateWith(state.callbacks, MutatePriority.values()[priority.ordinal]) {
            scrolling.value = true
            try {
                (block as suspend (ScrubCallbacks) -> Any?).invoke(this)
            } finally {
                scrolling.value = false
            }
        }
        return Unit
    }
}
