/*
 * Maps key presses to callbacks. Left and right go to their own listeners, up or down calls
 * onVertical with TRUE, and center, enter or numpad enter call onSelect. The key code is converted
 * through KeyFactory and tested with KeyCodes.matches in that order. The Boolean result tells the
 * caller whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class DpadKeyHandler implements Function1 {
    public final Function1 onVertical;
    public final ClickListener onLeft;
    public final ClickListener onRight;
    public final ClickListener onSelect;
    public final boolean disabled;

    public DpadKeyHandler(boolean disabled, ClickListener onLeft, ClickListener onRight, Function1 onVertical, ClickListener onSelect) {
        this.disabled = disabled;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onVertical = onVertical;
        this.onSelect = onSelect;
    }

    // Handles key-down events only; returns whether the key was consumed
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        boolean handled;
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events are never consumed and no callback
        // runs on release.
        if (keyEvent.getAction() != 0) {
            return java.lang.Boolean.FALSE;
        }
        long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            // When disabled, a recognised key returns FALSE before its callback runs, so the
            // caller sees the event as not consumed.
            if (this.disabled) {
                return java.lang.Boolean.FALSE;
            }
            this.onLeft.invoke();
            handled = true;
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            if (this.disabled) {
                return java.lang.Boolean.FALSE;
            }
            this.onRight.invoke();
            handled = true;
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
            if (this.disabled) {
                return java.lang.Boolean.FALSE;
            }
            this.onVertical.invoke(java.lang.Boolean.TRUE);
            handled = true;
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
            if (this.disabled) {
                return java.lang.Boolean.FALSE;
            }
            this.onSelect.invoke();
            handled = true;
        } else {
            // Any other key is reported as not handled, whether or not the handler is disabled.
            handled = false;
        }
        return java.lang.Boolean.valueOf(handled);
    }
}
