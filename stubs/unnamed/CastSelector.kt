// Stand-in for Compose foundation's LazyListState under the code's name CastSelector: the scroll position only (no measuring).
package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** A lazy list's scroll state: the first visible item and its offset; a scroll sets them at once. */
open class CastSelector(index: Int = 0, offset: Int = 0) {
    private val indexState = mutableIntStateOf(index)
    private val offsetState = mutableIntStateOf(offset)

    val firstVisibleItemIndex: Int get() = indexState.intValue
    val firstVisibleItemScrollOffset: Int get() = offsetState.intValue

    /** scrollToItem(index, offset). */
    fun selectIndex(index: Int, offset: Int) {
        // The index and offset are stored as given, with no bounds check, while the real
        // LazyListState clamps an index past the last item when it next measures.
        indexState.intValue = index
        offsetState.intValue = offset
    }

    /** scrollToItem(index, offset), under another of the code's names. */
    fun selectAt(index: Int, offset: Int) = selectIndex(index, offset)

    /** scrollToItem(index, offset), under another of the code's names. */
    fun selectItem(index: Int, value: Int) = selectIndex(index, value)

    /** scrollToItem(index). */
    fun select(index: Int) = selectIndex(index, 0)

    /** scrollToItem(index, offset), as SelectionSyncJob names it. */
    fun scrollTo(index: Int, offset: Int) = selectIndex(index, offset)

    /** LazyListState.scrollToItem: the position is set at once. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = selectIndex(index, scrollOffset)

    /** layoutInfoState: the last layout's info; nothing is measured here, so it is the empty layout. */
    val state: androidx.compose.runtime.State<ListLayoutInfo> = androidx.compose.runtime.mutableStateOf(ListLayoutInfo())

    /** A lazy list's layout info; only its density, which the scroll animation reads (named ioDispatcher there). */
    class ListLayoutInfo {
        val ioDispatcher: Any = Unit
    }

    companion object {
        /** The companion, as the code reads it (an unused R8 leftover). */
        @JvmField
        val shared: Any = Unit
    }
}
