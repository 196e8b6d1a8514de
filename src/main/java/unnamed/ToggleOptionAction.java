/*
 * Builds a fresh selection set on every press and writes it back; the set read from the holder is
 * never changed in place.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A multi-choice filter chip's press (FilterChipLambda kinds 1 genres, 2 options): the "all" chip empties the
 * selected set; any other adds its value (kind 1 the genre, kind 2 the option's value) or takes it out when it
 * is in.
 */
public final class ToggleOptionAction implements Function0 {
    public final boolean isAll;
    public final Object option;
    public final e23 selection;
    public final int kind;

    public ToggleOptionAction(boolean isAll, Object option, e23 selection, int kind) {
        this.isAll = isAll;
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (isAll) {
            selection.setValue(new LinkedHashSet());
            return Unit.INSTANCE;
        }
        // Kind 2 stores the option's a field and every other kind stores the option itself, so one
        // selection set mixes no types within a kind.
        Object value = kind == 2 ? ((FilterOption) option).a : option;
        // Copying into a new LinkedHashSet keeps the existing insertion order and gives the holder
        // a different set object from the one it held.
        Set next = new LinkedHashSet((Set) selection.getValue());
        // remove's result decides the outcome: a value already present is taken out, and an absent
        // one is added at the end. With {A, B}, pressing A gives {B} and pressing C gives {A, B,
        // C}.
        if (!next.remove(value)) {
            next.add(value);
        }
        selection.setValue(next);
        return Unit.INSTANCE;
    }
}
