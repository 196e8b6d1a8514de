/*
 * Click handler that forwards a move request for one section to onMove, turning the direction flag
 * into a signed step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The arrow buttons of a home section row (MediaUiHelpers.HomeSectionsList): hands onMove the
 * section's id and the step, -1 to move it up (direction 0) or 1 to move it down (direction 1).
 */
public final class SectionMoveAction implements Function0 {
    public final Function2 onMove;
    public final SectionItem item;
    public final int direction;

    public SectionMoveAction(Function2 onMove, SectionItem item, int direction) {
        this.onMove = onMove;
        this.item = item;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        // Every direction other than 0 maps to 1. For example, direction 0 on section "popular"
        // sends ("popular", -1), and direction 1 sends ("popular", 1).
        onMove.invoke(item.id, direction == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
