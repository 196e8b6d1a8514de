/*
 * A focus-change callback that acts only when the card gains focus: it first runs onSelect, then
 * hands onFocused the card's id and index. A null callback is skipped, and losing focus calls
 * neither callback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A film card's focus handler (MovieGridItemContent, its backdrop card): when the card takes the focus, onSelect
 * runs and onFocused gets the film id and the card's index.
 */
public final class FocusChangeHandler implements kotlin.jvm.functions.Function1 {
    public final Function0 onSelect;
    public final Function2 onFocused;
    public final String id;
    public final int index;

    public FocusChangeHandler(Function0 onSelect, Function2 onFocused, String id, int index) {
        this.onSelect = onSelect;
        this.onFocused = onFocused;
        this.id = id;
        this.index = index;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            // onSelect runs before onFocused, so whatever it changes is already in place when the
            // id and index are reported.
            if (onSelect != null) {
                onSelect.invoke();
            }
            if (onFocused != null) {
                onFocused.invoke(id, index);
            }
        }
        return Unit.INSTANCE;
    }
}
