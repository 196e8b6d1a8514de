/*
 * Brings a carousel to the item index held by progressChecker and then activates the job
 * registered for that index. It also fills the newest item from the first list entry when there is
 * no positive index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.delay

class NewestItemLoader(
    private val itemList: NewestItemList,
    private val pager: CarouselPager,
    private val jobs: Map<Int, ActionCallback>,
    private val newest: MutableState<NewestItem?>,
    private val done: MutableState<Boolean>,
    private val progressChecker: ActionHandler,
    private val newestItem: MutableState<NewestItem?>
) {
    suspend fun load() {
        val count = itemList.itemCount
        if (count == 0) return
        // Once done is set, or the index is zero or below, no scrolling happens. Only the
        // zero-or-below case can seed newestItem, and only while it is still null.
        if (done.value || progressChecker.intValue <= 0) {
            if (progressChecker.intValue <= 0 && newestItem.value == null) {
                val item = itemList.get(0) as NewestItem?
                if (item != null) {
                    newestItem.value = item
                    newest.value = newestItem.value
                }
            }
            return
        }
        val current = progressChecker.intValue
        // If the index is past the end, for example count 5 and index 7, the pager scrolls to 4
        // and no job is activated.
        if (count <= current) {
            pager.scrollToItem(count - 1)
            return
        }
        pager.scrollToItem(current)
        // The index is read again after the 50 ms wait, so a change made during the wait picks the
        // job that gets activated.
        delay(50L)
        if (jobs[progressChecker.intValue] != null) {
            jobs[progressChecker.intValue]?.activate()
            done.value = true
        }
    }
}
