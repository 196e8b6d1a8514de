/*
 * The coroutine body for a jump across a page edge. It scrolls gridState so that index is the
 * first item in view with no offset, and only then asks for focus, so the target is laid out
 * before focus moves to it.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a D-pad press at a page edge starts: scrolls the grid to the item at index and
 * moves the focus to it (its focus requester in requesters). label: 4 going right, 5 going left.
 */
public final class PageJump implements Function2 {
    public final int index;
    public final int label;
    public final GridScrollState gridState;
    public final Map requesters;

    public PageJump(int index, int label, Continuation continuation, GridScrollState gridState, Map requesters) {
        this.index = index;
        this.label = label;
        this.gridState = gridState;
        this.requesters = requesters;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        gridState.scrollToItem(index, 0);
        // get autoboxes index, so the map's keys must be Integers; an item with no entry is
        // scrolled to but not focused.
        Object requester = requesters.get(index);
        if (requester != null) {
            FocusRequests.requestFocus(requester);
        }
        return Unit.INSTANCE;
    }
}
