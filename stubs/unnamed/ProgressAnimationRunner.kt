// Stand-in for the hold-to-confirm animation of a press gesture (a foundation animation job) that the code
// names ProgressAnimationRunner: ProgressWatcher launches it while the press lasts and cancels it on release.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While the press is held, fills [progress] from 0 to 1 in [HOLD_MS]. Past [START_THRESHOLD] the
 * hold has begun ([reachedStart], and the go button shows); at 1 the hold is complete: with
 * [onStartState] it runs [onConfirm], otherwise [onComplete], and [reachedEnd] tells the watcher
 * that the release has nothing left to do.
 */
class ProgressAnimationRunner(
    private val onStartState: Boolean,
    private val reachedStart: Ref.BooleanRef,
    private val onConfirm: () -> Float,
    private val reachedEnd: Ref.BooleanRef,
    private val onComplete: () -> Unit,
    private val showGoButton: MutableState<Boolean>,
    private val progress: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var elapsed = 0L
        while (elapsed < HOLD_MS) {
            delay(FRAME_MS)
            elapsed += FRAME_MS
            val value = (elapsed.toFloat() / HOLD_MS).coerceAtMost(1f)
            progress.floatValue = value
            if (value >= START_THRESHOLD && !reachedStart.element) {
                reachedStart.element = true
                showGoButton.value = true
            }
        }
        reachedEnd.element = true
        if (onStartState) onConfirm() else onComplete()
    }

    private companion object {
        const val HOLD_MS = 1_000L
        const val FRAME_MS = 16L
        const val START_THRESHOLD = 0.15f
    }
}
