/*
 * Top-level helpers: a Boolean state write, and a suspending wait before a callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// The small steps the delayed focus and visibility coroutines call (DelayedSetTrueCoroutine).

/** Sets the state to [value]. */
fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Waits [millis] ms, then runs the callback. */
suspend fun delayedInvoke(callback: ActionCallback, millis: Int) {
    // A cancellation during the wait ends delay with an exception, so the callback is skipped.
    delay(millis.toLong())
    callback.invoke()
}
