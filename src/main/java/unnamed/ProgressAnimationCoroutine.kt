/*
 * Steps a progress value up to 1 after a 150 ms pause, marks the holder finished, runs onComplete,
 * resets progress, then waits until cancelled. Type 0 goes through VideoPlaybackHelpers and any
 * other type through ObjectUtils.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.DelayCalls as delay

public suspend fun progressAnimationCoroutine(type: Int, withAlpha: Boolean, holder: MutableState<Boolean>, state: FloatState, onComplete: Action) {
    val steps = if (type == 0) 40 else 50
    val delayTime: Long = when {
        withAlpha -> 400L
        type == 0 -> 800L
        else -> 1000L
    }

    delay.forMillis(150L)

    for (step in 1..steps) {
        // Example: type 0 without alpha waits 800/40 = 20 ms per step, and type 1 with alpha waits
        // 400/50 = 8 ms.
        delay.forMillis(delayTime / steps)
        if (type == 0) {
            val progress = step.toFloat() / steps
            VideoPlaybackHelpers.setProgress(state, progress)
        } else {
            ObjectUtils.setProgress(state, step.toFloat() / steps)
        }
    }

    if (type == 0) {
        VideoPlaybackHelpers.setFinished(holder, true)
    } else {
        ObjectUtils.setFinished(holder, true)
    }

    onComplete.invoke()

    // Reset runs only after onComplete returns.
    if (type == 0) {
        VideoPlaybackHelpers.setProgress(state, 0.0f)
    } else {
        ObjectUtils.setProgress(state, 0.0f)
    }

    // Suspends until the coroutine is cancelled.
    delay.forMillis(Long.MAX_VALUE)
}
