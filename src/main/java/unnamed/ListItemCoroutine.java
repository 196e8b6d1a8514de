/*
 * Runs its whole body without suspending, so motionDisabled is true only for the length of this
 * one call. The flag is set first and cleared in a finally block around the focus request.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A wrapping list's move of the selection to item index of items (KeyNavigationHandler's list kind
 * launches it): while it runs, motion events are disabled (motionDisabled); the focus goes to the
 * requester that requesters holds for that item, or stays with the list's focus target when it has none.
 */
public final class ListItemCoroutine implements Function2 {
    public final FocusTarget list;
    public final int index;
    public final List items;
    public final Map requesters;
    public final MutableState motionDisabled;

    public ListItemCoroutine(FocusTarget list, int index, List items, Map requesters, MutableState motionDisabled,
            Continuation completion) {
        this.list = list;
        this.index = index;
        this.items = items;
        this.requesters = requesters;
        this.motionDisabled = motionDisabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        motionDisabled.setValue(Boolean.TRUE);
        try {
            ActionCallback requester = (ActionCallback) requesters.get(items.get(index));
            if (requester != null) {
                requester.requestFocus();
            } else if (list != null) {
                // With no requester and no list target, nothing takes focus and the call only
                // toggles the flag.
                list.requestFocus();
            }
        } finally {
            // Cleared in finally, so the flag also resets when index is out of range or a focus
            // request throws.
            motionDisabled.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
