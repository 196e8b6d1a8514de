/*
 * A key handler that consumes Back while the menu state is true, closing the menu on release.
 * Every other key, and Back while the menu is closed, is let through by returning false.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The player overlay's preview key handler (kind 28): while the settings menu is open, Back closes it before any
 * control sees the key.
 */
public final class StateKeyHandler implements Function1<Object, Boolean> {
    public final MutableState menuState;
    public final int kind;

    public StateKeyHandler(MutableState menuState, int kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object keyEvent) {
        // The argument must be a KeyEventHolder; any other object throws ClassCastException.
        KeyEvent event = ((KeyEventHolder) keyEvent).event;
        // Boolean.TRUE.equals treats a null state as a closed menu.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && Boolean.TRUE.equals(menuState.getValue())) {
            // Both the down and the up event are consumed, so no part of the Back press reaches
            // other handlers, but the state changes only once, on ACTION_UP.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                menuState.setValue(Boolean.FALSE);
            }
            return true;
        }
        return false;
    }
}
