/*
 * offset asks the delegate for a target, then derives its own distance from the pager's current
 * scroll offset. When the target is zero or not past an edge, it returns the negated page offset,
 * sometimes shifted by one page, clamped to the range -p2..p2. Otherwise it steps that start value
 * a whole page at a time until it reaches or passes the target.
 */
package unnamed;

import java.util.Map;

/**
 * Snap target for paged scrolling. Adjusts the delegate's offset by the current
 * page offset, respecting right-to-left horizontal layouts and the reverse flag.
 */
public final class ScrollOffsetCalculator implements FeedTarget {
    public final PlayerScope state;
    public final FeedTarget delegate;
    public final Direction layoutDirection;

    public ScrollOffsetCalculator(PlayerScope state, FeedTarget delegate, Direction layoutDirection) {
        this.state = state;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float offset(float p0, float p1, float p2) {
        PagedState pager = this.state;
        FlagState reverseFlag = pager.reverseFlag;
        float target = this.delegate.offset(p0, p1, p2);
        int pastEdge = 0;
        // pastEdge is 1 when p0 is positive and p0+p1 exceeds p2, or when p0 is not positive and
        // p0+p1 is at most 1. For example, p0=0.5, p1=0.6, p2=1 gives 1.
        if (p0 > 0.0F) {
            if (p0 + p1 > p2) {
                pastEdge = 1;
            }
        } else {
            Map constants = UnitConstants.defaults;
            if (p0 + p1 <= 1.0F) {
                pastEdge = 1;
            }
        }

        float abs = Math.abs(target);
        Direction rtl = Direction.Rtl;
        Axis horizontal = Axis.Horizontal;
        Direction direction = this.layoutDirection;
        if (abs == 0.0F || pastEdge == 0) {
            // A scroll offset within 1e-6 of zero counts as aligned, so nothing moves.
            if (Math.abs(pager.scrollOffset) < 1e-06) {
                return 0.0F;
            }
            int pageOffset;
            // In a right-to-left horizontal layout the offset is measured from the other side. A
            // page size of 100 and a scroll offset of 30 give 70.
            if (direction == rtl && pager.layoutInfo().orientation == horizontal) {
                int negated = -pager.scrollOffset;
                pageOffset = pager.pageSize() + negated;
            } else {
                pageOffset = pager.scrollOffset;
            }
            float result = pageOffset * -1.0F;
            int size;
            // Adds one page for a right-to-left horizontal layout that is not reversed, or for any
            // other layout that is reversed. For example, scroll offset 30 with page 100,
            // left-to-right and reversed gives -30+100=70.
            if (direction == rtl && pager.layoutInfo().orientation == horizontal) {
                if (!(Boolean) reverseFlag.getValue()) {
                    size = pager.pageSize();
                    result += (float) size;
                }
            } else if ((Boolean) reverseFlag.getValue()) {
                size = pager.pageSize();
                result += (float) size;
            }
            return MathUtils.coerceIn(result, -p2, p2);
        }

        int pageOffset;
        if (direction == rtl && pager.layoutInfo().orientation == horizontal) {
            int negated = -pager.scrollOffset;
            pageOffset = pager.pageSize() + negated;
        } else {
            pageOffset = pager.scrollOffset;
        }
        float result;
        // Step whole pages until the delegate's target is reached
        for (result = pageOffset * -1.0F; target > 0.0F && result < target; result += (float) pager.pageSize()) {}
        // Mirrors the first loop for negative targets, stepping down until the result is at or
        // below the target. For a positive target neither this loop nor the other one's condition
        // applies twice.
        for (; target < 0.0F && result > target; result -= (float) pager.pageSize()) {}
        return result;
    }
}
