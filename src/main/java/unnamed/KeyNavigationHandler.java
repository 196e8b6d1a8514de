package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

public final class KeyNavigationHandler implements ContentLambda2 {

    public final int mode;
    public final List items;
    public final CoroutineScope2 scope;
    public final CastSelector selector;
    public final Object payload;
    public final int index;

    public KeyNavigationHandler(int index, List list, CoroutineScope2 coroutineScope, CastSelector castSelector, Object obj, int mode) {
        this.mode = mode;
        this.index = index;
        this.items = list;
        this.scope = coroutineScope;
        this.selector = castSelector;
        this.payload = obj;
    }

    /**
     * Mode 0 handles a right key on the last item or a left key on the first. The other mode does
     * the same only when there is more than one item. Each consumes the key only when it launches
     * work.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean handled = true;
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                Map map = (Map) this.payload;
                // Only key-down events (action 0) count, so the matching key-up is not consumed.
                if (keyEvent.getAction() == 0) {
                    // 22 and 21 are the right and left D-pad key codes.
                    if (keyEvent.getKeyCode() == 22 && this.index == ArrayUtils.lastIndex(this.items)) {
                        CoroutineBuilders.launch(this.scope, null, null, new SessionSyncBlock(this.selector, map, null, 19), 3);
                    } else if (keyEvent.getKeyCode() == 21 && this.index == 0) {
                        CoroutineBuilders.launch(this.scope, null, null, new PlaybackCoroutine(this.selector, this.items, map, null, 16), 3);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).keyEvent;
                List list = (List) this.payload;
                if (keyEvent2.getAction() == 0) {
                    if (keyEvent2.getKeyCode() == 22 && this.index == this.items.size() - 1 && this.items.size() > 1) {
                        CoroutineBuilders.launch(this.scope, null, null, new PlayerDebugCoroutine(this.selector, list, null, 14), 3);
                        return Boolean.TRUE;
                    }
                    if (keyEvent2.getKeyCode() == 21 && this.index == 0 && this.items.size() > 1) {
                        CoroutineBuilders.launch(this.scope, null, null, new SuspendCaseLambda(this.selector, this.items, list, null, 7), 3);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
