/*
 * Forwards a card's focus changes to onItemSelected as (item, index), but only when the card gains
 * focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A film card's focus listener (MovieCardContent, kind 0): when the card takes the focus, onItemSelected gets the
 * film and its index in the row.
 */
public final class ItemSelectLambda implements Function1 {
    public final Function2 onItemSelected;
    public final Object item;
    public final int index;
    public final int kind;

    public ItemSelectLambda(Function2 onItemSelected, Object item, int index, int kind) {
        this.onItemSelected = onItemSelected;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // A non-FocusState argument counts as focused. A FocusState passes only when isFocused is
        // true, so losing focus does nothing. With no onItemSelected, nothing happens at all.
        if ((!(state instanceof FocusState) || ((FocusState) state).isFocused()) && onItemSelected != null) {
            onItemSelected.invoke(item, index);
        }
        return Unit.INSTANCE;
    }
}
