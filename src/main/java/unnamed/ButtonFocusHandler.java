/*
 * One instance is created per bottom-row button, each with its own index. All instances share
 * focusedButton and progressFocus, so the state always holds the last button that was left by Up.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of a button in the player's bottom row: Up moves the focus to the seek bar and remembers which button
 * (index) it left, so the seek bar's Down can come back to it.
 */
public final class ButtonFocusHandler implements Function1<Object, Boolean> {
    public final FocusRequester progressFocus;
    public final MutableState focusedButton;
    public final int index;

    public ButtonFocusHandler(FocusRequester progressFocus, MutableState focusedButton, int index) {
        this.progressFocus = progressFocus;
        this.focusedButton = focusedButton;
        this.index = index;
    }

    @Override
    public Boolean invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventHolder) keyEvent).event;
        // Only the key-down of Up is consumed. Its key-up and every other key return false and
        // pass on to the focus system.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            // The index is stored before the focus moves, so it is already set when the seek bar
            // handles Down.
            focusedButton.setValue(index);
            FocusRequests.requestFocus(progressFocus);
            return true;
        }
        return false;
    }
}
