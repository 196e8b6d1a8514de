/*
 * Click handler for a section switch that asks onToggle to flip the section's visibility, judging
 * from the enabled set captured when the handler was built.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The switch of a home section row (MediaUiHelpers.HomeSectionsList, kind 9): hands onToggle the
 * section's id and whether it is to be shown, the opposite of what the enabled ids say now.
 */
public final class SectionToggleAction implements Function0 {
    public final Function2 onToggle;
    public final SectionItem item;
    public final Set enabledIds;
    public final int kind;

    public SectionToggleAction(Function2 onToggle, SectionItem item, Set enabledIds, int kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.enabledIds = enabledIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sends true when the id is missing from enabledIds and false when it is present, so an
        // enabled "trending" yields ("trending", false). The set is only read here and never
        // changed.
        onToggle.invoke(item.id, !enabledIds.contains(item.id));
        return Unit.INSTANCE;
    }
}
