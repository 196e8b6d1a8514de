// Stands in for Compose foundation's LazyLayoutScrollScope.animateScrollToItem(index, offset, itemsToTeleport,
// density) as SetProxySettingsCoroutine calls it under the made-up name runWithTimeout: nothing animates here,
// the list is at the item at once.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static void runWithTimeout(ProxyFetchAction scope, int index, int itemsToTeleport, Object density) {
        scope.state.selectIndex(index, 0);
    }

    /** PagerState.animateScrollToPage as CarouselAutoScroll calls it: nothing animates here, the page is current at once. */
    public static Object animateToPage(PagerControl pager, int page, int offset, kotlin.coroutines.Continuation continuation) {
        return pager.scrollToPage(page, 0, continuation);
    }

    /** FocusRequester's bringIntoView as CarouselAutoScroll calls it: nothing is laid out here, so nothing moves. */
    public static Object bringIntoView(Object requester, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
