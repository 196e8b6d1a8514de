// Stands in for Compose UI helpers under the code's name UiExtensions: IntRect.toAndroidRect (compose ui-graphics) and
// the repeated focus request of a pending highlight (the focus requester stand-in, ActionCallback); and the snapshot list type.
package unnamed

import android.graphics.Rect
import kotlinx.coroutines.delay

/** The item a list highlights once it is shown again: its focus requester. */
typealias HighlightTarget = ActionCallback

object UiExtensions {
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /** Requests focus on [target] up to [times] times, [intervalMs] apart, until one goes through. */
    suspend fun animateRepeatedly(target: HighlightTarget, times: Int, intervalMs: Long) {
        for (attempt in 0 until times) {
            if (tryInvoke(target)) return
            delay(intervalMs)
        }
    }
}

/** A snapshot list of rows (Compose runtime's SnapshotStateList). */
typealias ObservableItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
