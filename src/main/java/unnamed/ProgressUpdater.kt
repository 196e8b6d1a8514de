/*
 * Polls an ExoPlayer in a loop until the scope is cancelled, copying the playing flag, position,
 * duration and buffered position into Compose states that the UI reads. While the duration is
 * known and controls are visible, it either drives a fade alpha gated by skipEnabled, episode and
 * suppressed, or calls onRefresh near the end. The tick is 50 ms while controls are visible and 1
 * s otherwise.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Runs the playback progress/buffering/fade loop. */
class ProgressUpdater(
    private val player: ExoPlayer,
    private val videoViewModel: VideoViewModel,
    private val episode: EpisodeEntry?,
    private val onRefresh: () -> Unit,
    private val isPlaying: MutableState<Boolean>,
    private val isScrubbing: MutableState<Boolean>,
    private val position: MutableLongState,
    private val duration: MutableLongState,
    private val bufferedPosition: MutableLongState,
    private val controlsVisible: MutableState<Boolean>,
    private val skipEnabled: MutableState<Boolean>,
    private val suppressed: MutableState<Boolean>,
    private val fadeAlpha: MutableFloatState,
    private val wasFading: MutableState<Boolean>,
    private val fadingVisible: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val state = player.playbackState
            isPlaying.value = state == Player.STATE_BUFFERING || (state == Player.STATE_IDLE && !(player as ExoPlayerImpl).g0())
            // Skipped while scrubbing, so the polled position does not overwrite the value the
            // user is dragging.
            if (!isScrubbing.value) position.longValue = player.currentPosition
            // Media3 reports an unknown duration as a negative constant. Clamping it to 0 keeps
            // the duration check below false until the duration is known.
            duration.longValue = player.duration.coerceAtLeast(0L)
            bufferedPosition.longValue = player.bufferedPosition

            if (duration.longValue > 0 && controlsVisible.value) {
                val remaining = duration.longValue - position.longValue
                // Example: a 40 min video (2,400,000 ms) gives 144,000 ms, while a 5 min video
                // gives 18,000 ms, which is raised to 30,000.
                val thresholdMs = (duration.longValue * 0.06f).toLong().coerceAtLeast(30_000L) // 6% of the duration, at least 30 s
                val introStart = videoViewModel.segments.startMs.value

                if (skipEnabled.value && episode != null && !suppressed.value) {
                    val alpha: Float
                    val shouldFade: Boolean

                    if (introStart != null && introStart < duration.longValue) {
                        // Fade from intro start until video end
                        shouldFade = position.longValue >= introStart
                        // Alpha grows linearly from the intro start to the end. With introStart
                        // 1,200,000, duration 1,500,000 and position 1,350,000 it is 0.5.
                        alpha = ((position.longValue - introStart).toFloat() / (duration.longValue - introStart)).coerceIn(0f, 1f)
                    } else {
                        // Fallback: fade once the remaining time drops to the threshold
                        shouldFade = remaining <= thresholdMs
                        // With 15,000 ms remaining against a 30,000 ms threshold, alpha is 0.5,
                        // and it reaches 1 at the end.
                        alpha = (1f - remaining.toFloat() / thresholdMs).coerceIn(0f, 1f)
                    }

                    if (shouldFade) {
                        fadeAlpha.floatValue = alpha
                        // Visible only while wasFading is false. This loop never sets wasFading;
                        // it only clears it below.
                        fadingVisible.value = !wasFading.value
                    } else {
                        fadingVisible.value = false
                        fadeAlpha.floatValue = 0f
                        wasFading.value = false // Reset fade state if we seeked back
                    }
                } else {
                    fadingVisible.value = false
                    fadeAlpha.floatValue = 0f
                    // Near or at the end: wait briefly, then refresh
                    if (remaining <= 500L || player.playbackState == Player.STATE_ENDED) {
                        // Reached only when skip fading is off, no episode is given or fading is
                        // suppressed.
                        delay(500.milliseconds)
                        onRefresh()
                    }
                }
            }

            delay(
                if (controlsVisible.value) {
                    50.milliseconds
                } else {
                    1.seconds
                },
            )
        }
    }
}
