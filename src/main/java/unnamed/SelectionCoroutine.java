/*
 * Coroutine body that moves the focus to a grid item. It raises motionDisabled, asks the item's
 * focus requester for focus or falls back to the grid's focus target, and then lowers the flag
 * again. The work runs without suspending, so the flag is set only for the span of the focus
 * request.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A grid's move of the selection to item index (KeyNavigationHandler's grid kinds launch it; kind names
 * the grid's variant, 0, 2, 5, 9 or 10, which all move the same way): while it runs, motion events are
 * disabled (motionDisabled); the focus goes to the item's requester in requesters (by index), or stays
 * with the grid's focus target when the item has none yet.
 */
public final class SelectionCoroutine implements Function2 {
    public final FocusTarget grid;
    public final Map requesters;
    public final int index;
    public final MutableState motionDisabled;
    public final int kind;

    public SelectionCoroutine(FocusTarget grid, Map requesters, int index, MutableState motionDisabled,
            Continuation completion, int kind) {
        this.grid = grid;
        this.requesters = requesters;
        this.index = index;
        this.motionDisabled = motionDisabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The flag is raised before any focus request, so every read of the state during the
        // request sees it set.
        motionDisabled.setValue(Boolean.TRUE);
        try {
            // Requesters are looked up by the boxed index. An item whose effect has not registered
            // its requester has no entry and falls through to the grid.
            ActionCallback requester = (ActionCallback) requesters.get(index);
            if (requester != null) {
                requester.requestFocus();
            } else if (grid != null) {
                grid.requestFocus();
            }
        } finally {
            // The finally block clears the flag even when a requestFocus call throws.
            motionDisabled.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
