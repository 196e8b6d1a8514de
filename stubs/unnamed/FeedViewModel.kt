// Stands in for Compose foundation's bring-into-view pieces under the names the first commit's
// MeasureAndLaunchCoroutine.kt gives them: FeedViewModel is the ContentInViewNode (calculateScrollDelta,
// the scroll block's frame callbacks), FeedItem its UpdatableAnimationState (value, animateToZero),
// FrameScope the ScrollScope the scroll runs in. The plain renderer lays nothing out, so nothing is ever
// out of view: the scroll delta is 0 and no frame scrolls.
package unnamed

/** The node that scrolls a focused child into view. */
open class FeedViewModel {
    /** The bring-into-view requests waiting for the scroll (bringIntoViewRequests). */
    @JvmField
    val measureTracker = BringIntoViewRequests()

    /** Whether the bring-into-view scroll runs (isAnimationRunning). */
    @JvmField
    var loadingMore = false

    /** The scrollable the scroll runs on (scrollingLogic). */
    @JvmField
    val loadCoordinator = ScrollRunner()

    /** Whether the focused child is being kept in view (trackingFocusedChild). */
    @JvmField
    var prefillChecked = false

    /** The distance to scroll to bring the focused child into view under [spec]; none without a layout. */
    fun computeTarget(spec: LayoutSpec, containerSize: Long): Float = 0f

    /** One animation frame of the scroll: [delta] pixels in [scope]; nothing is laid out, so nothing scrolls. */
    fun onFrame(delta: Float, state: FeedItem, job: TaskHandle, scope: FrameScope) {
    }

    /** After a frame: the distance still to go, measured again. */
    fun onFrameEnd(state: FeedItem, spec: LayoutSpec) {
        state.value = computeTarget(spec, 0L)
    }
}

/** The animation state of the bring-into-view scroll: the distance still to go, animated down to zero. */
class FeedItem {
    @JvmField
    var value: Float = 0f

    /** Animates [value] to zero: [beforeFrame] gets each frame's delta, [afterFrame] runs after it. */
    suspend fun animate(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // The whole remaining distance goes out in one step, with no frame clock. Compose's
        // UpdatableAnimationState instead eases the value to zero over frames.
        while (value != 0f) {
            val delta = value
            value = 0f
            beforeFrame(delta)
            afterFrame()
        }
    }
}

/** The scope a scroll runs in (ScrollScope): only the type. */
interface FrameScope

/**
 * The node's queue of bring-into-view requests: after the scroll each waiting request is resumed (onLoaded) or,
 * when the scroll failed, cancelled (onFinished). Nothing is out of view without a layout, so no request waits.
 */
class BringIntoViewRequests {
    /** resumeAndRemoveAll: the scroll brought every waiting request into view. */
    fun onLoaded() {
    }

    /** cancelAndRemoveAll(cause): the scroll ended early; the waiting requests are cancelled with [cause]. */
    fun onFinished(cause: Throwable?) {
    }
}

/** The scrollable's scroll under its R8 name f: runs [block] in a scroll scope at [priority]. */
class ScrollRunner {
    suspend fun f(priority: androidx.compose.foundation.MutatePriority, block: suspend (FrameScope) -> Unit) {
        // The priority is ignored and the block runs at once. Compose's scroll instead takes a
        // mutator lock at that priority and cancels a lower-priority scroll.
        block(object : FrameScope {})
    }
}
