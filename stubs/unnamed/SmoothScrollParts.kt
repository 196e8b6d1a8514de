// Stands in for the pieces of a stepped scroll animation that SmoothScrollCoroutine names: Compose animation-core's
// AnimationState<Float, AnimationVector1D> (AnimState) and its copy (AnimationStateKt: AnimStates), and the wait
// of the scroller between steps (ScrollController.awaitNextStep). No frame clock here: an animation ends at
// its target at once (Animations.animateTo).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** An animation's state: its value as a snapshot state. */
class AnimState(value: Float) {
    /**
     * Only the value is held, whereas animation-core's AnimationState also keeps velocity, frame
     * times and a running flag, so copy below ignores its velocity and mask.
     */
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(value)
}

object AnimStates {
    /** copy$default(value = value; mask 30: the other properties the state's own): a state at value. */
    @JvmStatic
    fun copy(state: AnimState, value: Float, velocity: Float, mask: Int) = AnimState(value)
}

/** ScrollController.awaitNextStep's wait, in its compiled form: the target moved meanwhile, or COROUTINE_SUSPENDED. */
fun awaitScrollStep(target: FloatHolder, animation: Any?, delayMillis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) {
        val reached = target.element
        val holder = animation as ObjectHolder
        holder.element = AnimStates.copy(holder.element as AnimState, reached, 0f, 30)
        delay(delayMillis)
        target.element != reached
    }
