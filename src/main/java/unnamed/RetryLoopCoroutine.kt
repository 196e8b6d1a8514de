/*
 * Tries up to 10 times to request focus on job when repeating is enabled, pausing 100 ms after
 * each failed attempt; after a success the remaining passes do nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class RetryLoopCoroutine(
    private val repeatEnabled: Boolean,
    private val job: FocusRequester
) {
    suspend fun run() {
        if (!repeatEnabled) {
            return
        }
        var focused = false
        var index = 0
        while (index < 10) {
            if (!focused) {
                try {
                    job.requestFocus()
                    focused = true
                } catch (e: Exception) {
                    delay(100L)
                }
            }
            index++
        }
    }
}
