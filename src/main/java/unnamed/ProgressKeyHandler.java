/*
 * Wraps a seek key handler so that every key it consumes also counts as activity. The constructor
 * builds a SeekKeyHandler from the shown position, the player, the seek window and target states
 * and two focus callbacks adapted from Compose FocusRequesters. invoke hands each key event to
 * that handler and raises activityCounter only when the handler reports the key as used, so keys
 * it ignores leave the counter unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's key handler under the name PlayerControls gives it: the first commit's {@link SeekKeyHandler}.
 * Left / Right set the seek target from the shown position, the step growing while the keys come quickly; OK seeks
 * there and goes back to play/pause. Up goes to play/pause, Down to the audio button (the bar's focus requesters).
 * Each key it uses counts as activity (activityCounter), as a tap or a drag on the bar does.
 */
public final class ProgressKeyHandler implements Function1<Object, Boolean> {
    /** The first step of a seek. */
    public static final long STEP_MS = 10_000L;

    public final SeekKeyHandler keys;
    public final IntState activityCounter;

    public ProgressKeyHandler(long shownPosition, ExoPlayer player, FocusRequester playPauseFocus, FocusRequester audioFocus,
            LongState startMs, LongState endMs, IntState seekMultiplier, LongState durationMs, LongState seekTargetMs,
            MutableState isSeeking, IntState activityCounter) {
        this.keys = new SeekKeyHandler(shownPosition, player, focus(playPauseFocus), focus(audioFocus), startMs, endMs,
                seekMultiplier, durationMs, seekTargetMs, isSeeking);
        this.activityCounter = activityCounter;
    }

    /** requester as the focus callback SeekKeyHandler moves the focus with. */
    private static ActionCallback focus(FocusRequester requester) {
        // SeekKeyHandler moves focus only through ActionCallback, so each requester is wrapped and
        // requestFocus reports whatever FocusRequests.requestFocus returns.
        return new ActionCallback() {
            @Override
            public boolean requestFocus() {
                return FocusRequests.requestFocus(requester);
            }
        };
    }

    @Override
    public Boolean invoke(Object keyEvent) {
        // The handler's answer is unboxed into a Boolean, so it must return a non-null Boolean.
        Boolean used = (Boolean) keys.invoke(keyEvent);
        if (used) {
            // The counter is read and written back plus one, e.g. 4 becomes 5 for each used key.
            activityCounter.setIntValue(activityCounter.getIntValue() + 1);
        }
        return used;
    }
}
