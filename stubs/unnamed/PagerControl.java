// Stand-in for Compose foundation's PagerState under the code's name PagerControl (CarouselAutoScroll): the pager
// state PlayerScope, with scrollToPage; no measuring, a scroll sets the current page at once.
package unnamed;

import kotlin.Unit;

/** A pager's state: scrollToPage(page, offset) makes the page the current one. */
public class PagerControl extends PlayerScope implements ScrollControl {
    public PagerControl(int initialPage) {
        super(initialPage);
    }

    /** PagerState.scrollToPage(page, pageOffsetFraction): suspends in Compose; here the page is current at once. */
    public Object scrollToPage(int page, int offset, Object continuation) {
        // Ignores the offset and checks no range; Compose's scrollToPage requires a fraction
        // within -0.5 to 0.5.
        state.currentIndex.setIntValue(page);
        return Unit.INSTANCE;
    }
}
