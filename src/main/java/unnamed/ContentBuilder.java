/*
 * Draws one item of a lazy list of filter chips and wires their clicks to two shared mutable
 * states. Each constructor fixes the kind and the role of the two states. Apply reads the item at
 * the given index and lets the composer skip the group when allowed. Otherwise it renders either a
 * single sort chip or a row holding a start chip and an end chip. The options list is stored but
 * not read here.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Lazy-list item content of the film filter sheet (ScreenLoadAction variant 1); kind picks the page:
 * 0 the sort page (one chip per sort field, selected while it is the sort; pressing the selected
 * one turns the order between "desc" and "asc"), 1 the year page (per year a row with a chip for
 * the first and one for the last year of the range, as the "Kein Start" / "Kein Ende" head row).
 */
public final class ContentBuilder implements QuadArgAction {
    public final int kind;
    public final List items;
    public final List options;
    public final long color;
    public final MutableState first;
    public final MutableState second;

    /** The sort page: items are the sort fields, first the sort, second the order. */
    public ContentBuilder(List items, long color, List options, MutableState sort, MutableState order) {
        this.kind = 0;
        this.items = items;
        this.options = options;
        this.color = color;
        this.first = sort;
        this.second = order;
    }

    /** The year page: items are the years, first the range's start, second its end. */
    public ContentBuilder(List items, List options, long color, MutableState start, MutableState end) {
        this.kind = 1;
        this.items = items;
        this.options = options;
        this.color = color;
        this.first = start;
        this.second = end;
    }

    @Override
    public Object apply(Object scope, Object indexArg, Object composer, Object changedArg) {
        int i = ((Number) indexArg).intValue();
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // When the caller has not recorded whether the index changed (bits 0x30 clear), the
        // composer is asked, and 32 (changed) or 16 (same) is set.
        if ((changed & 0x30) == 0) {
            flags |= c.changed(i) ? 32 : 16;
        }
        // The second argument is false only when the flags masked with 0x91 equal 144, that is,
        // bit 0 clear with 16 and 128 set. When the composer declines to execute, the group is
        // skipped to its end and apply returns.
        if (!c.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(i);
        if (this.kind == 0) {
            // Selection compares the current sort with this item. For example, with sort "X" and
            // order "asc", the "X" chip reads "X ↑"; all other chips show the plain item.
            boolean selected = EqualityChecks.b0(this.first.getValue(), item);
            String label = selected ? item + ("asc".equals(this.second.getValue()) ? " \u2191" : " \u2193") : String.valueOf(item);
            // The click reads the state again at click time rather than using selected, so a chip
            // that became selected after composition toggles the order instead of setting the sort
            // again.
            Function0 onClick = () -> {
                if (EqualityChecks.b0(this.first.getValue(), item)) {
                    // "asc" becomes "desc", and any other order, including null, becomes "asc".
                    this.second.setValue("asc".equals(this.second.getValue()) ? "desc" : "asc");
                } else {
                    this.first.setValue(item);
                }
                return Unit.INSTANCE;
            };
            PlaybackRegistry.OptionChip(label, selected, false, true, false, this.color, false, onClick, c, 0, 0);
        } else {
            // The start and end states are set independently by their own chips, so one year may
            // be marked as both start and end.
            ScreenParts.row(c, (rc, ch) -> {
                ComposerImpl r = (ComposerImpl) rc;
                PlaybackRegistry.OptionChip("Ab " + item, EqualityChecks.b0(this.first.getValue(), item), false, true, false, this.color, false,
                        () -> {
                            this.first.setValue(item);
                            return Unit.INSTANCE;
                        }, r, 0, 0);
                PlaybackRegistry.OptionChip("Bis " + item, EqualityChecks.b0(this.second.getValue(), item), false, true, false, this.color, false,
                        () -> {
                            this.second.setValue(item);
                            return Unit.INSTANCE;
                        }, r, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
