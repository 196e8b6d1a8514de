/*
 * A focus callback that reports only gaining focus: it passes the poster's item and grid index to
 * onFocused. A null onFocused is skipped, and losing focus reports nothing.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A film poster's focus handler in a film grid (MovieGridItemContent, kind 2): when the poster takes the focus,
 * onFocused gets the film and its index in the grid.
 */
public final class FocusedItemCallback implements Function1 {
    public final Function2 onFocused;
    public final Object item;
    public final int index;
    public final int kind;

    public FocusedItemCallback(Function2 onFocused, Object item, int index, int kind) {
        this.onFocused = onFocused;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // E.g. moving from poster 3 to poster 4 calls onFocused only with item 4 and index 4,
        // since poster 3's loss of focus is ignored.
        if (((FocusState) state).isFocused() && onFocused != null) {
            onFocused.invoke(item, index);
        }
        return Unit.INSTANCE;
    }
}
