// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt: the key and the type of a platform key event.
package unnamed;

import android.view.KeyEvent;

/** Reads a key event the way Compose does. */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** The packed key of the event (see KeyCodes). */
    public static long getKey(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    /** KeyEventType: 1 key up, 2 key down, 0 unknown. */
    public static int getType(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
