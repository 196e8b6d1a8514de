/*
 * Handles raw key events for the top bar. It acts only on key-down, consuming D-pad down and Back
 * and letting everything else through.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of the top navigation bar: D-pad down runs the primary action (into the content),
 * Back runs the secondary one.
 */
public final class KeyHandlerLambda implements Function1 {
    public final int kind;
    public final Function0 primary;
    public final Function0 secondary;

    public KeyHandlerLambda(int kind, Function0 primary, Function0 secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ClickLambda.nativeEvent(event);
        // Returning false for key-up and unreadable events leaves them to other handlers, and
        // acting only on down keeps one press from firing twice.
        if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = key.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_DOWN) {
            primary.invoke();
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_BACK) {
            secondary.invoke();
            return Boolean.TRUE;
        }
        // Other keys, such as D-pad left or right, are not consumed, so focus can still move along
        // the bar.
        return Boolean.FALSE;
    }
}
