/*
 * onRestart runs first. yield then lets other work waiting on the same dispatcher run before the
 * request is handed on, which provides the later turn described above.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * The restart the view model runs through its AnalysisLoader: stops the old player ([onRestart]), then, on a later
 * turn of the loop (the caller marks the recovery after asking for the restart, and the new start clears it), hands
 * the snapshot request on ([onFinished]) to start again.
 */
class RestartTask(
    @JvmField val onRestart: () -> Unit,
    @JvmField val onFinished: Any?,
    @JvmField val request: PlayerRestartRequest,
    /** The loader whose job runs this restart. */
    @JvmField val loader: AnalysisLoader,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onRestart()
        yield()
        // onFinished is typed Any?, so it is cast where it is called. It must be a function taking
        // the request, or the cast fails.
        @Suppress("UNCHECKED_CAST")
        (onFinished as (PlayerRestartRequest) -> Any?)(request)
    }
}
