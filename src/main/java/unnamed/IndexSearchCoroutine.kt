/*
 * Finds the first item whose matcher result equals the target and selects it, then retries the
 * action looked up for that index until one run succeeds.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.FrameSteps as DelayHelper

suspend fun indexSearch(
    searchEnabled: Boolean,
    items: List<Any?>,
    target: String?,
    cast: CastSelector,
    matcher: (Any?) -> Any?,
    settings: Map<*, *>,
    prefix: String,
    suffix: String
) {
    if (!searchEnabled || items.isEmpty() || target.isNullOrEmpty()) {
        return
    }

    val index = items.indexOfFirst { matcher(it) == target }
    if (index == -1) {
        return
    }

    cast.selectAt(index, 0)
    delay(100)

    // Up to 30 attempts: wait, then try to trigger the action stored for the index
    val gate = Flag()
    for (step in 0 until 30) {
        if (gate.done) break
        // Each attempt waits before the lookup, so an action that appears only after the selection
        // can still be found. An exception leaves the flag unset, so the next attempt tries again.
        DelayHelper.awaitNext()
        val action = HashCodeUtils.lookupAt(index, settings) as ActionCallback?
        if (action != null) {
            try {
                action.execute()
                gate.done = true
            } catch (_: Exception) {
            }
        }
    }
}
