/*
 * Fetches an item's media segments on the IO dispatcher and publishes its intros and earliest
 * outro start into the controller's state. The class is itself a suspend function of a scope, so
 * invoke just runs load. The secondary constructor drops its continuation and kind. load clears
 * lastUpdate first, and any exception resets both states.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.MediaSegment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntroSegmentLoader(
    private val controller: ViewState,
    private val itemId: String) : suspend (CoroutineScope) -> Unit {

    /** The view model's launch form (controller, item id, continuation, kind 1): the load as a coroutine body. */
    constructor(controller: ViewState, itemId: String, completion: Continuation<*>?, kind: Int) : this(controller, itemId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun fetchSegments(): List<MediaSegment> = controller.listener.fetchMediaSegments(itemId)

    suspend fun load() {
        controller.lastUpdate = null
        try {
            val segments = withContext(Dispatchers.IO) { fetchSegments() }
            // only intros that end within the first 180 seconds (in 100 ns ticks)
            controller.uiState.value =
                segments.filter { it.type == "Intro" && it.endTicks < 1_800_000_000L }
            // Earliest outro start, from ticks to milliseconds: 600,000,000 ticks / 10,000 =
            // 60,000 ms; null when there is no outro.
            controller.errorState.value =
                segments.filter { it.type == "Outro" }.minOfOrNull { it.startTicks }?.let { it / 10_000L }
        } catch (e: Exception) {
            Log.w("PlayerIntroController", "Failed to load intro segments", e)
            // On failure the intro list is reset and the outro mark is cleared, so no result from
            // an earlier load stays visible.
            controller.uiState.value = EventPriority.EMPTY
            controller.errorState.value = null
        }
    }
}
