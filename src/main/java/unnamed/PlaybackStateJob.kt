/*
 * Holds helpers driven by the enabled and deferred flags: running a block on a connection,
 * optionally in a transaction with tracker syncing; scrolling a list to a target movie; and
 * collecting preferences into a RunState.
 */
package unnamed

import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.State

class PlaybackStateJob(private val enabled: Boolean, private val deferred: Boolean) {
    // Runs the block directly on the raw connection, or inside a transaction when enabled
    suspend fun runWithConnection(transactor: ConnectionTransactor, database: DatabaseHost, block: (Any?) -> Any?): Any? {
        if (!enabled) {
            return block((transactor as ConnectionWrapper).rawConnection())
        }
        val kind = if (deferred) TransactionKind.DEFERRED else TransactionKind.IMMEDIATE
        // Immediate transactions begun outside any transaction sync the tracker first and refresh
        // it afterwards; deferred or nested ones skip both.
        if (!deferred && !transactor.inTransaction()) {
            database.tracker().sync()
        }
        val result = transactor.withTransaction(kind, ConnectionBlockAction(block))
        if (!deferred && !transactor.inTransaction()) {
            val tracker = database.tracker()
            tracker.engine.refresh(tracker.startCallback, tracker.endCallback)
        }
        return result
    }

    suspend fun checkLoad(items: List<MovieItem>, targetId: String?, settings: ListScrollState, target: State<Boolean>) {
        // Scrolls only when every condition holds and target is false; an id matching no item
        // leaves the list where it is.
        if (enabled && !target.value && targetId != null && items.isNotEmpty() && deferred) {
            val idx = items.indexOfFirst { it.jellyfin_id == targetId }
            if (idx != -1) settings.scrollToItem(idx, -500)
        }
    }

    suspend fun loadPrefs(activity: MainActivity): RunState {
        // Blocks the thread to read the profile name, then takes the first value of each
        // preference flow, turning a null language into an empty string.
        val u = runBlocking(EmptyCoroutineContext, ProfileNameAction(activity.prefs))
        val l = activity.prefs.currentText()
        val ls = activity.prefs.language.first() ?: ""
        val pl = activity.prefs.flagFlow.first()
        val ss = activity.prefs.subtitlesEnabled.first()
        val hf = activity.prefs.intSetting.first()
        return RunState(u, l, ls, pl, ss, hf)
    }
}
