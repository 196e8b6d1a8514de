/*
 * Takes the server's ok flag for one toggle; success and failure both clear isProcessing first.
 * Success then publishes and counts the result, and failure warns and reloads the detail in scope.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ends a watched / unwatched toggle of the detail screen once the server answered (ok or not):
 * clears isProcessing; on success publishes the new watched flag to seenState, flips refreshState
 * (lists that show watched marks reload) and counts the change in onResult; on failure tells the
 * user and reloads the detail from the server, undoing the change shown beforehand.
 */
class MarkWatchedCallback(
    private val scope: CoroutineScope,
    private val dataSource: ItemRepository,
    private val userId: String,
    private val context: Context,
    private val detailState: MutableState<JellyfinItemDetailFull?>,
    private val seenState: MutableState<Boolean>,
    private val refreshState: MutableState<Boolean>,
    private val onResult: ActionHandler,
    private val isProcessing: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        isProcessing.value = false
        val detail = detailState.value
        if (ok) {
            // The new flag is read from the detail already in detailState; a null detail, userData
            // or played flag gives false.
            seenState.value = detail?.userData?.played == true
            refreshState.value = !refreshState.value
            // onResult is a counter: each success adds 1 to its intValue.
            onResult.intValue = onResult.intValue + 1
            return
        }
        Toast.makeText(context, "Status konnte nicht gespeichert werden", Toast.LENGTH_SHORT).show()
        // Without a detail id nothing can be reloaded, so only the toast appears.
        val id = detail?.id ?: return
        scope.launch {
            // A null reload result leaves the shown detail unchanged.
            dataSource.getItemDetails(id)?.let { detailState.value = it }
        }
    }
}
