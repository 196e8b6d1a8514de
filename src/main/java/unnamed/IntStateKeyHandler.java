/*
 * Counts key presses into an IntState so the overlay can treat any change of the count as user
 * activity, without consuming the key.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * The player overlay's key handler (kind 6): every key press counts as activity (the screen keeps the controls
 * shown while the count changes); the key goes on to the default handling.
 */
public final class IntStateKeyHandler implements Function1<Object, Boolean> {
    public final int kind;
    public final IntState activityCounter;

    public IntStateKeyHandler(int kind, IntState activityCounter) {
        this.kind = kind;
        this.activityCounter = activityCounter;
    }

    @Override
    public Boolean invoke(Object keyEvent) {
        // Only ACTION_DOWN increments, so one press and release counts once. The argument must be
        // a KeyEventHolder or the cast throws.
        if (((KeyEventHolder) keyEvent).event.getAction() == KeyEvent.ACTION_DOWN) {
            activityCounter.setIntValue(activityCounter.getIntValue() + 1);
        }
        // false leaves the event unconsumed, so focus movement and the other key handling still
        // see it.
        return false;
    }
}
