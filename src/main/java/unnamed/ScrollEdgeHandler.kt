/*
 * Handles one press on a scroll edge. The loading flag is cleared and an animation coroutine is
 * launched to drive progressState while the press lasts. On release the final progress decides
 * whether the end action, the start action or neither runs. Progress and loading are reset
 * afterwards in every case.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.PressGestureScope as Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollEdgeHandler(
    private val scope: CoroutineScope,
    private val onEdgeEnd: Action,
    private val onEdgeStart: Action,
    private val loadingState: MutableState<Boolean>,
    private val forward: Boolean,
    private val progressState: FloatState,
    private val resultType: Int
) : suspend (Scope, ScrollOffset) -> Unit {

    override suspend fun invoke(gate: Scope, offset: ScrollOffset) {
        // Each resultType uses its own pair of state setters.
        if (resultType == 0) setBooleanState(loadingState, false) else updateBooleanState(loadingState, false)

        val job = scope.launch(block = ProgressAnimationCoroutine(forward, onEdgeEnd, progressState, loadingState, null, resultType))
        // tryAwaitRelease returns false if the gesture is cancelled, and then neither edge action
        // runs.
        val released = gate.tryAwaitRelease()

        // Progress is read before the animation is cancelled, so the check uses the value reached
        // at release.
        val progress = progressState.floatValue
        job.cancel()

        if (released && !loadingState.value) {
            // Only the extremes trigger an action. For example, 0.97 runs onEdgeEnd, 0.1 runs
            // onEdgeStart and 0.5 runs nothing. A press while loading is true is ignored.
            if (progress >= 0.95f) onEdgeEnd.invoke()
            else if (progress < 0.15f) onEdgeStart.invoke()
        }

        // The reset runs whatever the outcome, so the next press starts from zero progress and not
        // loading.
        if (resultType == 0) {
            setFloatState(progressState, 0f)
            setBooleanState(loadingState, false)
        } else {
            updateFloatState(progressState, 0f)
            updateBooleanState(loadingState, false)
        }
    }
}
