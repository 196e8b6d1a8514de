/*
 * After a 300 ms delay, copies firstValue and secondValue into owner's _currentIndex and
 * _errorCount, resets videoFrameRate to 0 and clears isStarting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class InitialStateSetter(
    private val owner: VideoViewModel,
    private val firstValue: Int,
    private val secondValue: Int,
) {
    suspend fun set(scope: CoroutineScope) {
        val startDelay = 300.milliseconds

        delay(startDelay)
        owner._currentIndex.setValue(firstValue)
        owner._errorCount.setValue(secondValue)
        owner.videoFrameRate.setValue(0f)
        owner.isStarting = false
    }
}
