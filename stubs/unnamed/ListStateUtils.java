// Stands in for Compose foundation's LazyListState.scrollToItem as ItemMatchCoroutine calls it in compiled form
// (state, index, offset, continuation) under the made-up name ListStateUtils: the state stand-in scrolls at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListStateUtils {
    private ListStateUtils() {
    }

    /** LazyListState.scrollToItem(index, scrollOffset): the position is set at once, so it never suspends. */
    public static Object scrollToItem(CastSelector state, int index, int scrollOffset, Continuation continuation) {
        state.selectIndex(index, scrollOffset);
        return Unit.INSTANCE;
    }
}
