// Stand-in for a Compose UI focus helper the code calls as tryInvoke: one focus request that may fail.
package unnamed

/** Requests focus through [requester]; false when no node carries it or the request failed. */
fun tryInvoke(requester: ActionCallback): Boolean =
    try {
        requester.requestFocus()
    } catch (e: IllegalStateException) {
        false
    }

/**
 * Requests focus through [requester] (a focus requester) up to eight times, a frame apart; whether one
 * went through.
 */
suspend fun retryEightTimes(requester: Any?): Boolean {
    for (attempt in 0 until 8) {
        if (tryInvoke(requester as ActionCallback)) return true
        if (attempt < 7) FrameHelpers.awaitFrame()
    }
    return false
}
