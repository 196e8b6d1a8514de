/*
 * Plays a stepped progress fill. After a 150 ms pause, progress rises in 40 steps of 850 / 40 = 21
 * ms each (integer division), reaching 1.0. Then onComplete runs, progress is reset to 0 and
 * loadingState is cleared to null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ProgressAnimator(
    private val onComplete: () -> Unit,
    private val progress: AnimatableFloat,
    private val loadingState: MutableState<Boolean?>,
) {
    suspend fun animate(scope: CoroutineScope) {
        val startDelay = 150L
        delay(startDelay)

        var totalAnimationDuration = 850L
        var animationSteps = 40
        var stepIndex = 1

        // Fill the progress in equal steps spread over the total duration
        while (true) {
            val stepDelay = totalAnimationDuration / animationSteps
            delay(stepDelay)

            // Step 1 sets 1/40 = 0.025, and step 40 sets 1.0 and ends the loop.
            val targetProgress = stepIndex.toFloat() / animationSteps
            progress.setValue(targetProgress)

            if (stepIndex == animationSteps) {
                onComplete()

                progress.setValue(0f)
                loadingState.value = null
                return
            }
            ++stepIndex
        }
    }
}
