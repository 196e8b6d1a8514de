/*
 * It is called with the target index as a Number. It first asks listState to select that index at
 * offset 0, then asks the requester stored under that index for focus.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A film poster's move request in a film grid (MovieGridItemContent, kind 3): the poster at the given index
 * becomes the list's first visible item and takes the focus through its requester (requesters: the grid's
 * focus requesters by index, which every composed poster writes).
 */
public final class ScrollFocusCallback implements Function1 {
    public final CoroutineScope scope;
    public final CastSelector listState;
    public final Map requesters;
    public final int kind;

    public ScrollFocusCallback(CoroutineScope scope, CastSelector listState, Map requesters, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.requesters = requesters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        int index = ((Number) target).intValue();
        // A null listState or a negative index skips the selection, but the focus request is still
        // tried.
        if (listState != null && index >= 0) {
            listState.selectIndex(index, 0);
        }
        // intValue boxes back to an Integer key, so a map keyed by Long would not match. An absent
        // index or a value that is not an ActionCallback is ignored.
        Object requester = requesters.get(index);
        if (requester instanceof ActionCallback) {
            ((ActionCallback) requester).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
