package unnamed

import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.ui.player.VideoPlayerActivity
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Switches the display refresh rate to the rate held by the view model, waits for the display
 * to report it and then resumes playback.
 */
class DisplayRefreshSync(
    private val activity: VideoPlayerActivity,
    private val player: ExoPlayer,
) {
    suspend fun run() {
        // Runs at most once per activity, since the flag is set after the first switch.
        if (activity.displayModeChanged) return
        // A speed of zero, a negative speed or NaN skips the switch entirely.
        if (!(activity.getViewModel().videoFrameRate.floatValue > 0f)) return

        // Check if display sync is enabled
        val displaySyncEnabled = activity.prefs.displaySyncEnabled.first() ?: false
        var displayMode = activity.prefs.displayMode.first() ?: DisplayMode.AUTOMATIC

        if (!displaySyncEnabled) return
        if (displayMode == DisplayMode.AUTOMATIC || displayMode == DisplayMode.DIRECT_HARDWARE) {
            // Pause playback before switching display mode
            player.playWhenReady = false

            activity.displayRefreshRateManager.applyFrameRate(
                activity.getViewModel().videoFrameRate.floatValue,
            )
            activity.displayModeChanged = true

            // Wait until the display reports the rate (or its double), for at most 4 s
            val startMs = System.currentTimeMillis()
            var applied = false
            // Polls every 100 ms for up to 4 s; on timeout playback still resumes at whatever rate
            // the display reports.
            while (!applied && System.currentTimeMillis() - startMs < 4000L) {
                val refreshRate = if (Build.VERSION.SDK_INT >= 30) {
                    activity.display?.refreshRate ?: 0f
                } else {
                    activity.window.windowManager.defaultDisplay.refreshRate
                }
                val rate = activity.getViewModel().videoFrameRate.floatValue
                // A display at double the rate also counts, e.g. 23.976 fps matches 47.952 Hz
                // within 0.1.
                if (abs(refreshRate - rate) < 0.1f || abs(refreshRate - rate * 2f) < 0.1f) {
                    applied = true
                } else {
                    delay(100L)
                }
            }

            // Extra settling time after the rate is reported, before playback is touched again.
            delay(600L)

            // Re-apply the current track selection and seek to the current position
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().build()
            // Seeking to the current position makes the player re-render at the new display rate
            // without moving the playhead.
            player.seekTo(player.currentPosition)

            // Resume playback after display mode is updated
            player.playWhenReady = true
        }
    }
}
