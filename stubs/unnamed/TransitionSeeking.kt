// Stands in for the internals of Compose animation's SeekableTransitionState and Transition (androidx.compose.animation.core, internal there) that a snap to a state uses, under the names NameRequest gives them.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

/** SeekableTransitionState: its current and target states, seek fraction, running seek animation and its last frame time. */
class TransitionSeeker(initialState: Any?) {
    @JvmField val currentHolder: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val targetHolder: MutableState<Any?> = mutableStateOf(initialState)
    private val fraction = mutableFloatStateOf(0f)
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var animation: Job? = null

    /** Ends the running seek animation. */
    fun endAnimations() {
        animation?.cancel()
        animation = null
    }

    fun updateFraction(value: Float) {
        fraction.floatValue = value
    }

    fun updateCurrent(state: Any?) {
        currentHolder.value = state
    }

    /** Suspends until the transition has composed with its new target: nothing composes it here, so until cancelled. */
    suspend fun awaitComposition() {
        awaitCancellation()
    }
}

/** Transition: its target state, play time, the fraction its animations reset to, and whether it runs. */
class TransitionTracker(initialState: Any?) {
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialState)
    private val playTime = mutableLongStateOf(0L)
    @JvmField var resetFraction = 0f
    @JvmField var running = false

    fun updateTarget(state: Any?) {
        if (targetState.value != state) {
            targetState.value = state
            running = true
        }
    }

    fun setPlayTime(nanos: Long) {
        playTime.longValue = nanos
    }

    fun resetFraction(value: Float) {
        resetFraction = value
    }

    /** The transition has reached its target. */
    fun onEnd() {
        running = false
    }
}
