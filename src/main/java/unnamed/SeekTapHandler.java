/*
 * Pointer input handler for tapping the seek bar. It carries the player, the duration, the
 * position, the seek target and the activity counter, but no state or player position changes
 * through it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The seek bar's tap gesture (a tap seeks to that point of the bar). A TV has no pointer and the plain renderer
 * delivers no pointer events, so the gesture loop ends at once.
 */
public final class SeekTapHandler implements PointerInputEventHandler {
    public final ExoPlayer player;
    public final LongState durationMs;
    public final LongState positionMs;
    public final LongState seekTargetMs;
    public final IntState activityCounter;

    public SeekTapHandler(ExoPlayer player, LongState durationMs, LongState positionMs, LongState seekTargetMs, IntState activityCounter) {
        this.player = player;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.seekTargetMs = seekTargetMs;
        this.activityCounter = activityCounter;
    }

    /**
     * Completes without suspending and without reading any of the fields.
     */
    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
