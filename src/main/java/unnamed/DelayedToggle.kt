/*
 * When both flags are true, waits 4.5 seconds and then passes false to the callback; in any other
 * case it returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedToggle(
    private val enabled: Boolean,
    private val check: Boolean,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled && check) {
            delay(4500L)
            callback(false)
        }
    }
}
