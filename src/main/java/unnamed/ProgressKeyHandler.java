package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's key handler. Left / Right move the seek target from the shown position by ten seconds times the
 * seek speed; held down (repeats within half a second), the speed doubles every two seconds up to 8x. On release the
 * player seeks to the target. Up goes to play/pause, Down to the audio button.
 */
public final class ProgressKeyHandler implements Function1<Object, Boolean> {
    public static final long STEP_MS = 10_000L;

    public final long shownPosition;
    public final ExoPlayer player;
    public final FocusRequester playPauseFocus;
    public final FocusRequester audioFocus;
    /** When the current run of presses began, and the last press. */
    public final LongState startMs;
    public final LongState endMs;
    public final IntState seekMultiplier;
    public final LongState durationMs;
    public final LongState seekTargetMs;
    public final MutableState isSeeking;

    public ProgressKeyHandler(long shownPosition, ExoPlayer player, FocusRequester playPauseFocus, FocusRequester audioFocus,
            LongState startMs, LongState endMs, IntState seekMultiplier, LongState durationMs, LongState seekTargetMs,
            MutableState isSeeking) {
        this.shownPosition = shownPosition;
        this.player = player;
        this.playPauseFocus = playPauseFocus;
        this.audioFocus = audioFocus;
        this.startMs = startMs;
        this.endMs = endMs;
        this.seekMultiplier = seekMultiplier;
        this.durationMs = durationMs;
        this.seekTargetMs = seekTargetMs;
        this.isSeeking = isSeeking;
    }

    @Override
    public Boolean invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventHolder) keyEvent).event;
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (down) {
                long now = SystemClock.uptimeMillis();
                boolean seeking = Boolean.TRUE.equals(isSeeking.getValue());
                if (!seeking || now - endMs.getLongValue() > 500L) {
                    startMs.setLongValue(now);
                    seekMultiplier.setIntValue(1);
                } else {
                    seekMultiplier.setIntValue(Math.min(8, 1 << (int) Math.min(3L, (now - startMs.getLongValue()) / 2000L)));
                }
                endMs.setLongValue(now);
                long from = seeking ? seekTargetMs.getLongValue() : shownPosition;
                long step = STEP_MS * seekMultiplier.getIntValue();
                long target = Math.max(0L, code == KeyEvent.KEYCODE_DPAD_RIGHT ? from + step : from - step);
                long duration = durationMs.getLongValue();
                if (duration > 0L && target > duration) {
                    target = duration;
                }
                seekTargetMs.setLongValue(target);
                isSeeking.setValue(Boolean.TRUE);
            } else if (Boolean.TRUE.equals(isSeeking.getValue())) {
                player.seekTo(seekTargetMs.getLongValue());
                isSeeking.setValue(Boolean.FALSE);
                seekMultiplier.setIntValue(1);
            }
            return true;
        }
        if (down && code == KeyEvent.KEYCODE_DPAD_UP) {
            return FocusRequests.requestFocus(playPauseFocus);
        }
        if (down && code == KeyEvent.KEYCODE_DPAD_DOWN) {
            return FocusRequests.requestFocus(audioFocus);
        }
        return false;
    }
}
