// Stand-in for a Compose UI focus helper the code calls as tryInvoke: one focus request that may fail.
package unnamed

/** Requests focus through [requester]; false when no node carries it or the request failed. */
fun tryInvoke(requester: ActionCallback): Boolean =
    try {
        requester.requestFocus()
    } catch (e: IllegalStateException) {
        false
    }
