/*
 * Click handler for a filter chip. Depending on kind, it either replaces a single selection with
 * the chip's value or toggles that value in a set selection.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter chip's press (FilterChipLambda): kinds 0 (quality) and 1 (rating) make the chip's value the
 * selection; kind 2 (tags) adds the chip's value to the selected set, or takes it out when it is in.
 */
public final class SelectOptionAction implements Function0 {
    public final String value;
    public final e23 selection;
    public final int kind;

    public SelectOptionAction(String value, e23 selection, int kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // A copy of the set is toggled and stored, so the state gets a new set. With value
            // "b", {"a","b"} becomes {"a"}; with value "c", it becomes {"a","b","c"}.
            Set next = new LinkedHashSet((Set) selection.getValue());
            if (!next.remove(value)) {
                next.add(value);
            }
            selection.setValue(next);
        } else {
            // Kinds other than 2 store the plain string, so the selection holds a String for those
            // kinds and a Set for kind 2.
            selection.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
