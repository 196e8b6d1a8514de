/*
 * Suspends for delayMs and then requests focus on target. delay is cancellable, so a coroutine
 * cancelled during the wait makes no request.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus for [target] after [delayMs] milliseconds. */
suspend fun focusAfterDelay(target: FocusRequester, delayMs: Long) {
    delay(delayMs)
    FocusRequests.requestFocus(target)
}
