/*
 * A key-event Function1 for one card of a themed film grid. On each event it builds a
 * KeyNavigationHandler from the column count, this card's index, an item count read from the items
 * state and the focus targets, and it returns that handler's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A themed list's film card key handler, as MovieItemContent makes it (the first commit names it ItemClickLambda
 * there and lacks the class): the grid's column count, the card's index, the list's state, the scope, the
 * motion-disabled state, the grid's focus target and the cards' focus requesters by index. It moves as the first
 * commit's grid key handler (KeyNavigationHandler's grid kinds, which all move alike) over the films the state
 * holds: that one takes its values in another order and counts its rows through an ItemCountProvider.
 */
public final class GridCardKeyHandler implements Function1 {
    public final int columns;
    public final int index;
    public final MutableState items;
    public final CoroutineScope scope;
    public final MutableState motionDisabled;
    public final FocusTarget grid;
    public final Map requesters;

    public GridCardKeyHandler(int columns, int index, MutableState items, CoroutineScope scope, MutableState motionDisabled,
            FocusTarget grid, Map requesters, int kind) {
        this.columns = columns;
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.motionDisabled = motionDisabled;
        this.grid = grid;
        this.requesters = requesters;
    }

    @Override
    public Object invoke(Object event) {
        // Counts the items when the event arrives, not when the card is built, so a list that
        // changed since then is seen; a value that is not a List counts as zero.
        ItemCountProvider rows = () -> items.getValue() instanceof List ? ((List) items.getValue()).size() : 0;
        // The handler's result, which says whether the event was handled, is returned unchanged.
        return new KeyNavigationHandler(columns, rows, index, scope, motionDisabled, grid, requesters, 0).invoke(event);
    }
}
