/*
 * Pointer input handler meant for the seek bar. It holds the seeking flag, the position, the seek
 * target, the duration, the activity counter and the player that a drag gesture would update.
 * Attaching it changes none of these states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The seek bar's drag gesture (the seek target follows the finger, the player seeks on release). The plain renderer
 * delivers no pointer events, so the gesture loop ends at once.
 */
public final class SeekDragHandler implements PointerInputEventHandler {
    public final MutableState isSeeking;
    public final LongState positionMs;
    public final LongState seekTargetMs;
    public final IntState activityCounter;
    public final ExoPlayer player;
    public final LongState durationMs;

    public SeekDragHandler(MutableState isSeeking, LongState positionMs, LongState seekTargetMs, IntState activityCounter,
            ExoPlayer player, LongState durationMs) {
        this.isSeeking = isSeeking;
        this.positionMs = positionMs;
        this.seekTargetMs = seekTargetMs;
        this.activityCounter = activityCounter;
        this.player = player;
        this.durationMs = durationMs;
    }

    /**
     * Completes without suspending and without reading any field, so the pointer input coroutine
     * ends on its first run.
     */
    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
