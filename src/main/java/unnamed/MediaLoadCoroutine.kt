/*
 * Loads one item's details through the repository and publishes them in a Compose state the caller
 * observes.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The media half of the detail load that SyncCoordinatorJob runs beside StatusCoroutine: the item [key]'s
 * details from the media server (its media sources and streams) into [result], null when the server has
 * none. The status, target and handler states come as the job hands them.
 */
class MediaLoadCoroutine(
    private val model: ItemRepository,
    private val key: String,
    private val result: MutableState<Any?>,
    private val status: MutableState<EventPriority>,
    private val target: MutableState<Any?>,
    private val repo: ActionHandler
) {
    /**
     * The state is written only after getItemDetails returns. If that call throws, result keeps
     * its previous value and the exception reaches the caller.
     */
    suspend fun run() {
        result.value = model.getItemDetails(key)
    }
}
