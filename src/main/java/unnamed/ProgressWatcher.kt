/*
 * Handles one press on a hold-to-confirm control. While the finger is down, a launched
 * ProgressAnimationRunner receives progressState, showGoButton and two threshold refs. On release,
 * a snapshot of that state decides between a tap, a confirm or nothing. All four shared states are
 * reset at the end, whichever way the press ended.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressWatcher(
    private val coroutineScope: CoroutineScope,
    private val onStartState: Boolean,
    private val onTap: () -> Unit,
    private val onProgressRead: () -> Float,
    private val progressTarget: () -> Unit,
    private val showGoButton: MutableState<Boolean>,
    private val progressState: MutableFloatState,
    private val isProgressActive: MutableState<Boolean>,
    private val goButtonReleased: MutableState<Boolean>
) {
    /** The form PressGestureHandler builds (as the pointer input's press block, with its completion). */
    constructor(
        coroutineScope: CoroutineScope, onStartState: Boolean, onTap: () -> Unit, onProgressRead: () -> Float,
        progressTarget: () -> Unit, showGoButton: MutableState<Boolean>, progressState: MutableFloatState,
        isProgressActive: MutableState<Boolean>, goButtonReleased: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?
    ) : this(coroutineScope, onStartState, onTap, onProgressRead, progressTarget, showGoButton, progressState, isProgressActive, goButtonReleased)

    suspend fun watch(scope: PressGestureScope) {
        // These refs are shared with the runner, so its writes remain readable here.
        val reachedStartThreshold = Ref.BooleanRef()
        val reachedEndThreshold = Ref.BooleanRef()
        val animationJob = coroutineScope.launch(
            block = ProgressAnimationRunner(
                onStartState, reachedStartThreshold, onProgressRead, reachedEndThreshold,
                progressTarget,
                showGoButton,
                progressState
            )
        )
        val released = scope.tryAwaitRelease()
        // These are read before cancelling the job, so the decision uses the values at release
        // time.
        val progress = progressState.floatValue
        val progressActive = isProgressActive.value
        val buttonReleased = goButtonReleased.value
        animationJob.cancel()
        // tryAwaitRelease is false when the press is cancelled. That skips both actions but still
        // runs the reset below.
        if (released) {
            if (onStartState) {
                // In start state only a quick press counts: a progress of 0.1 taps, while 0.2 does
                // nothing.
                if (!reachedStartThreshold.element && progress < 0.15f) {
                    onTap()
                }
            } else if (!reachedEndThreshold.element && !buttonReleased) {
                // A completed hold confirms, a short press counts as a tap
                if (reachedStartThreshold.element || progressActive || progress >= 0.95f) {
                    // The Float that onProgressRead returns is dropped. A progress of 0.5 with
                    // neither flag set falls through both branches and does nothing.
                    onProgressRead()
                } else if (progress < 0.15f) {
                    onTap()
                }
            }
        }
        progressState.floatValue = 0f
        showGoButton.value = false
        isProgressActive.value = false
        goButtonReleased.value = false
    }
}
