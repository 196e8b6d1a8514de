/*
 * A key handler that takes exactly one key on key down: D-pad left for kind 0, and D-pad right for
 * any other kind. For that key it requests focus on target and returns true, so the event goes no
 * further. All other keys, key-up events and missing events return false and pass on.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * Key handlers of the top bar's two ends: on Home (kind 0) D-pad left moves focus to the profile
 * button, on the profile button (kind 1) D-pad right moves it back to Home, so focus wraps.
 */
public final class FocusLambda implements Function1 {
    public final FocusRequester target;
    public final int kind;

    public FocusLambda(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // A null native event is treated as not handled.
        KeyEvent key = ClickLambda.nativeEvent(event);
        if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int wanted = kind == 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        if (key.getKeyCode() != wanted) {
            return Boolean.FALSE;
        }
        FocusRequests.requestFocus(target);
        return Boolean.TRUE;
    }
}
