/*
 * Adapters that let coroutine bodies call repository, loader and network work in
 * continuation-passing form, getting back either a result or a suspension marker. The extension
 * functions and the two lambdas wrap their suspend work in callSuspend. The small types carry
 * loaders, a screen's event stream and the detail screen's collector, which writes each event into
 * a snapshot state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// The app's pieces that PlaybackCoroutine's bodies call, in their compiled form f(args..., continuation).

/** A series' seasons (PlaybackCoroutine kind 14). */
fun ItemRepository.loadItems(seriesId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { loadSeasons(seriesId) }

/** The episodes of one season (PlaybackCoroutine kind 13). */
fun ItemRepository.loadSubItems(
    seriesId: String,
    seasonId: String,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? = callSuspend(continuation) { loadEpisodes(seriesId, seasonId) }

/** Loads a whole list at once. */
fun interface ItemSource {
    /**
     * Returns the whole list, or a suspension marker when loading suspends, in which case the
     * result reaches continuation later.
     */
    fun loadAll(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** Emits the items of its [source] one by one once loaded, starting [job] when the list is there (kind 5). */
class ItemLoader(@JvmField val source: ItemSource, @JvmField val job: Job)

/** Loads one value. */
fun interface ValueLoader {
    fun load(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** A stream of one-off events of a screen. */
class EventHub {
    /**
     * Each hub creates its own stream, so events stay with the screen that holds the hub.
     */
    @JvmField val stream = EventHubStream()
}

/** The events, as a flow that never completes. */
class EventHubStream {
    /**
     * Because replay is 0, an event emitted while nobody collects is lost. While a collector is
     * active, up to 16 events wait in the buffer before emit suspends.
     */
    @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** Hands each event of the detail screen to its UI state (a snapshot state: the screen recomposes). */
class EventCollector(kind: Int, @JvmField val viewModel: DetailViewModel, @JvmField val state: Any?) : FlowCollector<Any?> {
    /**
     * Only a MutableState receives the value; any other state, null included, drops the event
     * without notice.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as? MutableState<Any?>)?.value = value
    }
}

/** Key/value user data, written on the IO dispatcher (kinds 8, 9, 23, 24, 29). */
class UserDataRepository(@JvmField val database: UserDataStore) {
    /**
     * A blank key such as "" or "  " saves nothing but still completes with Unit, while a null
     * value is passed to put as it is.
     */
    fun saveBoolean(key: String, value: Boolean?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        callSuspend(continuation) {
            if (key.isNotBlank()) database.put(key, value)
            Unit
        }
}

/** The settings screen's view model; without a repository nothing is saved. */
class PreferencesViewModel(@JvmField val repository: UserDataRepository?) : androidx.lifecycle.ViewModel()

/** Sends the diagnose sheet's hardware report for [message] (the reporter; kind 10): true when the server took it. */
class ReportLambda(
    private val context: Context,
    private val message: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored; invoke returns runHardwareReport's result, or a suspension
     * marker while the report is still running.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return callSuspend(continuation as kotlin.coroutines.Continuation<Any?>) {
            PlayerDebugCoroutine().runHardwareReport(message, context)
        }
    }
}

/** Reports a playback position to the backend (kind 28); a failure is ignored. */
class ProgressLambda(
    private val userId: String,
    private val itemId: String,
    private val ticks: Long,
    private val extra: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * As in ReportLambda, the scope is ignored and only the continuation is used.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return callSuspend(continuation as kotlin.coroutines.Continuation<Any?>) {
            try {
                // Ticks are 100 ns units, so a position of 90 seconds is sent as 900,000,000.
                BackendRetrofitClient.api.reportPlaybackProgress(PlaybackProgressBackendRequest(userId, itemId, ticks))
            } catch (e: Exception) {
            }
            // Unit is the result whether the call succeeded or failed, so the caller cannot tell
            // the two apart.
            Unit
        }
    }
}
