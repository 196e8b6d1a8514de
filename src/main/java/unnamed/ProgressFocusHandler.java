/*
 * Focus callback of the seek bar. Every focus event is recorded, and a loss of focus during a seek
 * ends it by clearing the seek flag, target and multiplier together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's focus handler: records whether the bar has the focus; leaving it drops a pending seek (the target
 * goes back to the position) and the seek speed.
 */
public final class ProgressFocusHandler implements Function1<Object, Object> {
    public final MutableState progressFocused;
    public final MutableState isSeeking;
    public final LongState positionMs;
    public final LongState seekTargetMs;
    public final IntState seekMultiplier;

    public ProgressFocusHandler(MutableState progressFocused, MutableState isSeeking, LongState positionMs,
            LongState seekTargetMs, IntState seekMultiplier) {
        this.progressFocused = progressFocused;
        this.isSeeking = isSeeking;
        this.positionMs = positionMs;
        this.seekTargetMs = seekTargetMs;
        this.seekMultiplier = seekMultiplier;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean focused = ((FocusState) focusState).isFocused();
        progressFocused.setValue(focused);
        // Boolean.TRUE.equals tolerates a null flag; without a seek in progress, target and
        // multiplier are left alone.
        if (!focused && Boolean.TRUE.equals(isSeeking.getValue())) {
            isSeeking.setValue(Boolean.FALSE);
            // With position 120000 and target 180000, leaving focus sets the target back to
            // 120000.
            seekTargetMs.setLongValue(positionMs.getLongValue());
            // Reset to 1 whatever speed the seek had reached.
            seekMultiplier.setIntValue(1);
        }
        return Unit.INSTANCE;
    }
}
