/*
 * Decides for each key event whether a media card consumes it. Confirm keys are always consumed
 * and fire onClick on release. Wrap-around moves act on key-down at the row's ends and only when a
 * callback is present.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The media card's key handler (MediaUtils.MediaCard): the D-pad centre or Enter opens the card (onClick); with a
 * move callback, Right on the last card of the row and Left on the first hand the other end's index to it (the row
 * goes round). Every other key passes on to the focus system.
 */
public final class CardKeyHandler implements Function1 {
    public final Function1 callback;
    public final int itemIndex;
    public final int itemCount;
    public final Function0 onClick;

    public CardKeyHandler(Function1 callback, int itemIndex, int itemCount, Function0 onClick) {
        this.callback = callback;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER)) {
            // Firing only on key-up means a held button opens the card once. Consuming the
            // key-down as well keeps it from reaching other handlers.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                onClick.invoke();
            }
            return Boolean.TRUE;
        }
        if (callback == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        // For example, with itemCount 5, Right on index 4 calls callback(0) and Left on index 0
        // calls callback(4). In a row of one card, that card matches both ends.
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) && itemIndex == itemCount - 1) {
            callback.invoke(0);
            return Boolean.TRUE;
        }
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) && itemIndex == 0) {
            callback.invoke(itemCount - 1);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
