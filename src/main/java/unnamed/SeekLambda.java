/*
 * Click handler that adds the selected item's id to the hidden set, then clears the selection and
 * closes the menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The item menu's "hide" action of the resume row (kind 0) and the for-you row (kind 1): the item the menu
 * was opened for (selected) joins the hidden ids (hidden), the selection is cleared and the menu (open)
 * closes. The repository is captured by both call sites; the action itself does not read it.
 */
public final class SeekLambda implements Function0 {
    public final ItemRepository repository;
    public final MutableState open;
    public final MutableState selected;
    public final MutableState hidden;
    public final int kind;

    public SeekLambda(ItemRepository repository, MutableState open, MutableState selected, MutableState hidden, int kind) {
        this.repository = repository;
        this.open = open;
        this.selected = selected;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When no item is selected, only the selection reset and the menu close take place.
        Object item = selected.getValue();
        if (item != null) {
            // The id is the first entry of the card fields that ScreenParts.card returns for the
            // item.
            String id = ScreenParts.card(item)[0];
            // A fresh LinkedHashSet is built and stored instead of changing the old set, so the
            // state receives a new value. Insertion order is kept, and an id that is already
            // hidden is not added twice.
            Set ids = new LinkedHashSet((Set) hidden.getValue());
            ids.add(id);
            hidden.setValue(ids);
        }
        // These two writes run on both paths, so the menu always ends closed with nothing
        // selected.
        selected.setValue(null);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
