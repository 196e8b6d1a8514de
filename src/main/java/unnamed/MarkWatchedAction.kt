/*
 * Toggles an item's watched flag optimistically: the detail state is updated and a toast shown
 * right away, and only then is the server call started through apiClient.launchSectionLoad. A
 * MarkWatchedCallback receives the shared states, isProcessing included, for the server result.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData

class MarkWatchedAction(
    private val isProcessing: MutableState<Boolean>,
    private val detailState: MutableState<JellyfinItemDetailFull?>,
    private val markWatched: Boolean,
    private val context: android.content.Context,
    private val apiClient: HomeViewModel,
    private val itemId: String,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val dataSource: ItemRepository,
    private val userId: String,
    private val seenState: MutableState<Boolean>,
    private val refreshState: MutableState<Boolean>,
    private val onResult: ActionHandler
) : Action {
    override fun invoke() {
        // The flag is set before the request starts, so a second tap while a request is running
        // does nothing.
        if (isProcessing.value) return
        val detail = detailState.value ?: return
        // If the detail has no id, an empty string is passed on alongside itemId.
        val id = detail.id ?: ""
        // The new value is the inverse of markWatched. If markWatched is true, the item becomes
        // unplayed with 0 percent; if false, it becomes played with 100 percent.
        val newValue = !markWatched
        isProcessing.value = true
        // A missing userData is replaced with a default UserData, so copy can set played and
        // percentage.
        val currentUserData = detail.userData ?: UserData()
        val newPercentage = if (newValue) 100.0 else 0.0
        val updatedDetail = detail.copy(userData = currentUserData.copy(playedPercentage = newPercentage, played = newValue))
        detailState.value = updatedDetail
        Toast.makeText(context, if (newValue) "Als gesehen markiert" else "Als ungesehen markiert", Toast.LENGTH_SHORT).show()

        val markCallback = MarkWatchedCallback(scope, dataSource, userId, context, detailState, seenState, refreshState, onResult, isProcessing)

        apiClient.launchSectionLoad(itemId, id, newValue, markCallback)
    }
}
