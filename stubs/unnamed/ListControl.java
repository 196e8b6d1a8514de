// Stand-in for Compose foundation's LazyListState under the code's name ListControl (CarouselAutoScroll): the
// LazyListState stand-in (scroll position only), with scrollToItem as a static suspend helper.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A lazy list's scroll state; its first visible item is the current index. */
public class ListControl extends LazyListState implements ScrollControl, IndexSource {
    public ListControl(int index, int offset) {
        super(index, offset);
    }

    @Override
    public int currentIndex() {
        return getFirstVisibleItemIndex();
    }

    /** LazyListState.scrollToItem(index): the list is at the item at once. */
    public static Object scrollToIndex(ListControl list, int index, Continuation continuation) {
        list.select(index);
        return Unit.INSTANCE;
    }
}
