/*
 * A Function2 in the shape of a compiled suspend block. Its constructor captures the effect's keys
 * and states, and invoke does all its work synchronously and returns Unit. The continuation and
 * kind arguments are accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ItemList's effect keyed on the selected id, the items and the active flag: once per selection,
 * while the list is active, it brings the selected item into view (lists are not scrolled in
 * this renderer, so it only marks that done).
 */
public final class ScrollEffectLambda implements Function2 {
    public final String selectedId;
    public final List items;
    public final boolean active;
    public final ListState listState;
    public final MutableState scrolled;

    public ScrollEffectLambda(String selectedId, List items, boolean active, ListState listState, MutableState scrolled, Continuation continuation, int kind) {
        this.selectedId = selectedId;
        this.items = items;
        this.active = active;
        this.listState = listState;
        this.scrolled = scrolled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // scrolled must hold a non-null Boolean for the unboxing. The flag is set only once: after
        // it is true, later runs change nothing, and without a selection or an active list nothing
        // happens.
        if (active && selectedId != null && !(Boolean) scrolled.getValue()) {
            scrolled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
