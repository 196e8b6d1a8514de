// Stand-in for the scrolling helpers the code names ScrollHelpers (pager animateScrollToPage, bringIntoView): nothing scrolls in the plain renderer.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/** Only the members the code calls. */
public class ScrollHelpers {
    /** Suspending pager scroll to {@code page}: nothing scrolls in the plain renderer. */
    public static Object animateToPage(Object pager, int page, int offset, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Suspending bringIntoView: every item is already in the tree. */
    public static Object bringIntoView(Object handle, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
