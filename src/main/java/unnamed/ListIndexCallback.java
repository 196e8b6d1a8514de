/*
 * Scrolls the season row to a card when that card gains focus: on each focus change it checks
 * isFocused and, only then, calls listState's j with the card's index and 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus handler of a season card (kind 1): when the card gains the focus, the season row scrolls
 * to it.
 */
public final class ListIndexCallback implements Function1 {
    public final int index;
    public final List items;
    public final qj0 scope;
    public final oe2 listState;
    public final List focusTargets;
    public final int kind;

    public ListIndexCallback(int index, List items, qj0 scope, oe2 listState, List focusTargets, int kind) {
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.focusTargets = focusTargets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Called for every focus change, so without this check the row would also move when the
        // card loses focus.
        if (((FocusState) state).isFocused()) {
            listState.j(index, 0);
        }
        return Unit.INSTANCE;
    }
}
