// Stand-in for PagerState.scrollToPage as the code calls it (PagerScroll): nothing scrolls in the plain renderer.
package unnamed;

/** Only the members the code calls. */
public class PagerScroll {

    public static Object scrollToPage(Object pagerState, int page, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
