package unnamed;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The key handler of a cast card (kind 0; the item-row mode 0 of KeyNavigationHandler): right on the
 * last card goes round to the first, left on the first to the last, scrolling the row's state there and
 * focusing that card's requester from the map. Other keys (and moves inside the row) are left to the
 * default focus handling.
 */
public final class ItemClickLambda implements Function1 {
    public final int index;
    public final List items;
    public final CoroutineScope scope;
    public final CastSelector selector;
    public final Map requesters;
    public final int kind;

    public ItemClickLambda(int index, List items, CoroutineScope scope, CastSelector selector, Map requesters, int kind) {
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.selector = selector;
        this.requesters = requesters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).event;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int target;
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && index == items.size() - 1) {
            target = 0;
        } else if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && index == 0) {
            target = items.size() - 1;
        } else {
            return Boolean.FALSE;
        }
        if (selector != null) {
            selector.select(target);
        }
        ActionCallback requester = (ActionCallback) requesters.get(target);
        if (requester != null) {
            requester.requestFocus();
        }
        return Boolean.TRUE;
    }
}
