/*
 * Reruns UiHelpers.ItemList when Compose restarts its scope. Every argument of the earlier call is
 * kept in a field, and invoke passes them back with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.ItemList with the same arguments. */
public final class ItemListRestart implements Function2 {
    public final List items;
    public final String listKey;
    public final FocusRequester focusHandle;
    public final ListOwner owner;
    public final long accentColor;
    public final boolean active;
    public final String selectedId;
    public final Function0 onBack;
    public final Function2 onSelect;
    public final int changed;

    public ItemListRestart(List items, String listKey, FocusRequester focusHandle, ListOwner owner, long accentColor, boolean active, String selectedId, Function0 onBack, Function2 onSelect, int changed) {
        this.items = items;
        this.listKey = listKey;
        this.focusHandle = focusHandle;
        this.owner = owner;
        this.accentColor = accentColor;
        this.active = active;
        this.selectedId = selectedId;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are not read. changed | 1 sets the lowest bit, which Compose
        // treats as a forced call, so ItemList runs instead of skipping. updateChangedFlags then
        // adapts the stored flags for this recomposition.
        UiHelpers.ItemList(items, listKey, focusHandle, owner, accentColor, active, selectedId, onBack, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
