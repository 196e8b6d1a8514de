/*
 * Key handler for a seek control that returns whether it consumed the event. Up and down run their
 * callbacks. Left and right set a pending seekPosition and mark isSeeking, and also raise a seek
 * level from 1 to 6 while presses come quickly; the level picks the jump size. Center or Enter
 * seeks the player to the pending position.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SeekKeyHandler implements Function1 {
    public final long startPosition;
    public final ExoPlayer player;
    public final ActionCallback upAction;
    public final ActionCallback downAction;
    public final LongState lastKeyTime;
    public final LongState lastIncrementTime;
    public final ActionHandler seekLevel;
    public final LongState durationMs;
    public final LongState seekPosition;
    public final MutableState isSeeking;

    public SeekKeyHandler(long startPosition, ExoPlayer player, ActionCallback upAction, ActionCallback downAction,
                          LongState lastKeyTime, LongState lastIncrementTime, ActionHandler seekLevel,
                          LongState durationMs, LongState seekPosition, MutableState isSeeking) {
        this.startPosition = startPosition;
        this.player = player;
        this.upAction = upAction;
        this.downAction = downAction;
        this.lastKeyTime = lastKeyTime;
        this.lastIncrementTime = lastIncrementTime;
        this.seekLevel = seekLevel;
        this.durationMs = durationMs;
        this.seekPosition = seekPosition;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEventHolder holder = (KeyEventHolder) obj;
        KeyEvent keyEvent = holder.event;
        boolean z = true;
        // Only ACTION_DOWN, value 0, is handled; key-up and other actions return false.
        if (keyEvent.getAction() != 0) { return false; }

        // Wall-clock milliseconds, compared below with the stored press times.
        long now = System.currentTimeMillis();
        int i = keyEvent.getKeyCode();
        ActionCallback upAction = this.upAction;

        ActionHandler levelState = this.seekLevel;
        LongState seekPos = this.seekPosition;
        switch (i) {
            // 19 and 20 are the D-pad up and down key codes.
            case 19:
                ActionCallback.trigger(upAction);
                break;
            case 20:
                ActionCallback.trigger(this.downAction);
                break;
            case 21:
            case 22:
                // Presses within 400 ms raise the seek level, at most once per second, up to 6
                LongState lastKey = this.lastKeyTime;
                // Take presses at 5000, 5300 and 5600 with an old lastIncrementTime. The press at
                // 5300 raises the level to 2 and stamps it; 5600 falls within a second of that
                // stamp and leaves the level at 2. A press at 6400, 800 ms later, resets the level
                // to 1.
                if (now - lastKey.getLongValue() < 400) {
                    LongState lastInc = this.lastIncrementTime;
                    if (now - lastInc.getLongValue() > 1000) {
                        IntState counter = (IntState) levelState;
                        if (counter.getIntValue() < 6) {
                            counter.setIntValue(counter.getIntValue() + 1);
                            lastInc.setLongValue(now);
                        }
                    }
                } else {
                    ((IntState) levelState).setIntValue(1);
                }
                lastKey.setLongValue(now);
                int level = ((IntState) levelState).getIntValue();

                long interval;
                // Levels 1 and 2 both jump 10 s, and any level outside 1 to 5 jumps 60 s.
                if (level == 1) {
                    interval = 10000;
                } else if (level == 2) {
                    interval = 10000;
                } else if (level == 3) {
                    interval = 20000;
                } else if (level == 4) {
                    interval = 30000;
                } else if (level == 5) {
                    interval = 45000;
                } else {
                    interval = 60000;
                }

                // The jump is measured from startPosition, not from the previous seekPosition. At
                // level 3 with a start of 50000, each right press sets 70000 rather than adding
                // up. Rewinds stop at 0, and forward jumps stop at durationMs.
                if (keyEvent.getKeyCode() == 21) {
                    long rewound = this.startPosition - interval;
                    if (rewound < 0) rewound = 0;
                    seekPos.setLongValue(rewound);
                } else {
                    long advanced = this.startPosition + interval;
                    long max = this.durationMs.getLongValue();
                    if (advanced > max) advanced = max;
                    seekPos.setLongValue(advanced);
                }
                this.isSeeking.setValue(Boolean.TRUE);
                break;
            case 23:
            case 66:
                // Center (23) and Enter (66) commit the seek: the player moves to the pending
                // position, isSeeking is cleared, the level is reset, and the same callback as Up
                // runs.
                long finalPosition = seekPos.getLongValue();
                ((ExoPlayerImpl) this.player).seekTo(finalPosition);

                this.isSeeking.setValue(Boolean.FALSE);
                ((IntState) levelState).setIntValue(1);
                ActionCallback.trigger(upAction);
                break;
            default:
                // Other keys are left unconsumed.
                z = false;
                break;
        }
        return Boolean.valueOf(z);
    }
}
