package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.foundation.MutatePriority as j23
import unnamed.LayoutSpec as FeedTarget

/**
 * Coroutine body for a feed load: sets the owner's loading flag, runs the load block
 * through the owner's coordinator and resets the flags afterwards.
 */
class FeedLoadJob(
    val owner: FeedViewModel,
    val source: FeedItem,
    val target: FeedTarget,
    val scope: Long,
) {

    suspend fun load(
        scope: qj0,
    ) {
        val tracker = owner.measureTracker
        var e: CancellationException? = null
        val job = jv0.s(scope.r())
        try {
            try {
                owner.loadingMore = true
                val coordinator = owner.loadCoordinator
                val block = MeasureAndLaunchCoroutine(source, owner, target, this.scope, job, null)
                coordinator.f(j23.Default, block)
                // Only reached when the coordinated block completes without throwing.
                tracker.onLoaded()
            } catch (cancel: CancellationException) {
                e = cancel
                throw cancel
            }
        } catch (failure: Throwable) {
            // Flags are reset on every failure path too, so a cancelled or failed load never
            // leaves loadingMore set; the failure is then rethrown unchanged.
            owner.loadingMore = false
            // passes the cancellation cause, or null when the failure was not a cancellation
            tracker.onFinished(e)
            owner.prefillChecked = false
            throw failure
        }
        owner.loadingMore = false
        tracker.onFinished(null)
        owner.prefillChecked = false
    }
}
