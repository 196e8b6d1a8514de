// Stands in for Compose foundation's PagerState (the scroll-position members) under the code's name PagedState; PlayerScope, the pager state the screens create, extends it. No measuring here: pages have size 0 and the offset stays 0.
package unnamed;

/** A pager's scroll state: the current page's offset (scrollOffset), the page size, the layout and reverseLayout (reverseFlag). */
public class PagedState {
    public final FlagState reverseFlag = new FlagState(false);
    public int scrollOffset;
    private final PagedLayoutInfo layoutInfo = new PagedLayoutInfo();

    public PagedLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The size of a page plus the spacing, in pixels (0: nothing is measured here). */
    public int pageSize() {
        return 0;
    }
}
