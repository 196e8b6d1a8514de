// Stand-in for Compose foundation's PagerState.scrollToPage under the code's name SeekAction (no animation, nothing measured).
package unnamed;

/** Pager moves as the code calls them. */
public final class SeekAction {
    private SeekAction() {
    }

    /** scrollToPage(page): the pager's current page becomes page at once. */
    public static void scrollTo(PlayerScope pager, int page) {
        pager.state.currentIndex.setIntValue(page);
    }
}
