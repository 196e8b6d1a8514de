/*
 * Turns a key event into a click: invoke unwraps the platform KeyEvent and runs onClick only for a
 * key-down of a confirm key, then returns TRUE to mark the event handled. Every other event,
 * including the key-up of the same press, returns FALSE without running anything.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Key handler of a menu item: Enter or the D-pad centre runs the item's action. */
public final class ClickLambda implements Function1 {
    public final int kind;
    public final Function0 onClick;

    public ClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object event) {
        if (isConfirm(event)) {
            onClick.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /** The platform key event of a Compose key event (the stand-in's KeyEventHolder), or null. */
    static KeyEvent nativeEvent(Object event) {
        if (event instanceof KeyEventHolder) {
            return ((KeyEventHolder) event).event;
        }
        // Any other object, null included, yields null, which isConfirm treats as not a confirm.
        return event instanceof KeyEvent ? (KeyEvent) event : null;
    }

    /** True for a key-down of Enter or the D-pad centre. */
    static boolean isConfirm(Object event) {
        KeyEvent key = nativeEvent(event);
        if (key == null) {
            return false;
        }
        int code = key.getKeyCode();
        // Only ACTION_DOWN counts, so a single press runs onClick once and its release does
        // nothing.
        return key.getAction() == KeyEvent.ACTION_DOWN
                && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER);
    }
}
