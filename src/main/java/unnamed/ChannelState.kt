/*
 * Holds the news feed's states as Compose state objects that the feed screen and the top bar read,
 * and refresh fills the feed list from the backend in two steps. Each step catches every Exception
 * on its own, so a failed refresh request still lets the fetch run, and a failed fetch leaves
 * feedItems as it was.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem

/**
 * The news feed's view model: the user's feed from the backend, the feed indicator mode (0 or 1), when
 * the feed was last viewed, and the list position to restore (-1: none). PrefsSyncJob (run while the
 * feed is shown) refreshes the feed every ten minutes and keeps the indicator settings in step with the
 * settings store; PlaybackCoroutine kind 22 dismisses an item. The top bar's "Neu" entry reads the same
 * states (as NewContentViewModel names them): a dot while the feed holds items (mode 0) or an item added
 * after the last view (mode 1).
 */
open class ChannelState : ViewModel() {

    @JvmField
    val feedItems = ListState(emptyList<Any?>())

    /** The feed indicator mode: 0 or 1. */
    @JvmField
    val flag = IntState(0)

    /** When the feed was last viewed (epoch ms). */
    @JvmField
    val lastUpdated = LongState(0L)

    /** The feed position to scroll back to, -1 when there is none. */
    @JvmField
    val indexState: MutableIntState = mutableIntStateOf(-1)

    /** Has the backend refresh [userId]'s feed, then loads it; a failed load keeps the feed shown. */
    suspend fun refresh(userId: String) {
        try {
            // The result is not used; only the call finishing, or failing, matters before the
            // fetch below.
            BackendRetrofitClient.api.refreshUserFeed(userId)
        } catch (e: Exception) {
            // the feed is loaded as the backend has it
        }
        try {
            // The fetched list replaces the old value as a whole.
            feedItems.value = BackendRetrofitClient.api.getUserFeed(userId)
        } catch (e: Exception) {
            // the feed keeps what it showed
        }
    }
}

/** Sets the long state's value, as the feed's jobs name it. */
fun MutableLongState.set(value: Long) {
    // Writes through longValue, so readers of the state see the new time.
    longValue = value
}
