package unnamed

import android.content.Context
import android.util.Log
import android.view.View

import androidx.datastore.preferences.core.edit

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DebugReportRequest
import com.example.jellyclient2025.api.RetrofitClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import kotlin.time.Duration.Companion.seconds
import unnamed.AppSettingsStore as SettingsStore
import unnamed.DebugReportService as PlayerDebugReporter
import unnamed.DeviceInfoCollector.collect as buildDeviceReport
import unnamed.FloatState as RefreshRateHolder
import unnamed.PlayerDebugReporter as PlayerDebugSession

/**
 * Suspend bodies used by the player debug reporter, the proxy/settings screen
 * and several UI helpers (focus, scrolling, animation, refresh-rate tracking).
 */
class PlayerDebugCoroutine() : suspend (CoroutineScope) -> Any? {
    private var kind = -1
    private var first: Any? = null
    private var second: Any? = null

    /** The launch form of a body with two values (first, second, continuation, kind): kind 3 the ready check. */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** The launch form of a body with one value (kind, continuation, value): kind 4 the stored subtitle setting pair. */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, first: Any?) : this() {
        this.kind = kind
        this.first = first
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            3 -> runDelayedPlayerCheck(first as PlaybackReadyCheck, second as String)
            else -> loadFskAndLanguage(first as SettingsStore)
        }

    // ----- runBufferingTimeoutOnIo: sends the buffering timeout report on the IO dispatcher -----
    suspend fun runBufferingTimeoutOnIo(session: PlayerDebugSession, debugContext: PlayerDebugReportContext) {
        withContext(Dispatchers.IO) {
            runBufferingTimeout(debugContext, session.context)
        }
    }

    // ----- runBufferingTimeout: stall cause + 20s-timeout report -----
    suspend fun runBufferingTimeout(debugContext: PlayerDebugReportContext, context: Context): Boolean =
        try {
            val diagnosis = StallDiagnosis.of(debugContext)
            val cause = diagnosis.cause
            val deviceInfo = buildDeviceReport(context, 150)
            val causeText = cause.toString()
            val diagnosisText = diagnosis.message
            val report = """
                ${deviceInfo}

                --- BUFFERING TIMEOUT (20s) ---
                Stall-Ursache: ${causeText}
                Diagnose: ${diagnosisText}
                Video-URL: ${debugContext.currentUrl}
                Qualität: ${debugContext.technicalQuality}
                HDR: ${debugContext.technicalHdr}
                Player-Profil: ${debugContext.playerProfile}
                Runtime-Strategie: ${debugContext.runtimeStrategy}
                ${PlayerDebugReporter.buildPlayerStateSnapshot(debugContext)}

                ${PlayerDebugReporter.runConnectivitySelfTest()}
                ===============================================
            """.trimIndent()
            // The stall cause's enum name is passed as its own field next to the full text report,
            // with "buffering_timeout" as the report category.
            PlayerDebugReporter.sendDebugReport(debugContext, report, null, cause.name, null, null, "buffering_timeout")
        } catch (e: Exception) {
            Log.w("PlayerDebugReporter", "Failed to send buffering timeout report", e)
            false
        }

    // ----- runHardwareReport: hardware-test diagnostics submission -----
    suspend fun runHardwareReport(reporter: String, context: Context): Boolean =
        try {
            val report = """
                ===============================================
                HARDWARE-DIAGNOSE: AUDIO- & VIDEO-PRAXISTEST
                Quelle: Hardware-Test im Profil (nutzer-getriggert)
                ===============================================

                ${buildDeviceReport(context, 400)}
            """.trimIndent()
            // A blank reporter name is sent as "unknown" so the request never carries an empty
            // reporter.
            val reporterName = if (reporter.isBlank()) "unknown" else reporter
            // Token query values are redacted first and header values second; in both, group 1 is
            // kept and the secret part is replaced by three asterisks.
            val redacted = PlayerDebugReporter.TOKEN_QUERY_REDACTOR.replace(report, "$1***")
            val sanitized = PlayerDebugReporter.HEADER_REDACTOR.replace(redacted, "$1***")
            val request = DebugReportRequest(reporterName, "hardware_test", sanitized, null, null, null, null, "hardware", 120, null)
            val response = BackendRetrofitClient.api.sendDebugReport(request)
            // Only an HTTP success status counts as a sent report; the response body is not read.
            response.isSuccessful
        } catch (e: Exception) {
            Log.w("PlayerDebugReporter", "Failed to send hardware report", e)
            false
        }

    // ----- runDelayedPlayerCheck: 4s post-start readiness probe -----
    suspend fun runDelayedPlayerCheck(check: PlaybackReadyCheck, url: String) {
        delay(4000L)
        val player = check.playerHost.controller.currentPlayer()
        // The check runs only if the player still exists, the same URL is still loaded after the
        // 4-second wait and no earlier path has handled the check.
        if (player != null && check.urlHost.controller.currentUrl == url && !check.isHandled) {
            // 3 = ready
            if (player.playbackState == 3 && player.isPlaying) {
                check.onReady()
            }
        }
    }

    // ----- loadFskAndLanguage: stored age rating (default 0) and language (default "de") -----
    suspend fun loadFskAndLanguage(store: SettingsStore): Pair<Int, String> {
        // Missing stored values fall back to age rating 0 and language "de".
        val maxFsk = store.intSetting.first() ?: 0
        val language = store.language.first() ?: "de"
        return Pair(maxFsk, language)
    }

    // ----- runProgressReportLoop: reports the playing position every 3s while active -----
    suspend fun CoroutineScope.runProgressReportLoop(sources: ProgressSources) {
        // Leaving early here keeps an already cancelled scope from starting the first 3-second
        // wait.
        if (!isActive) {
            return
        }
        delay(3000L)
        while (true) {
            // The casts assume all three sources are PlayerHost instances; any other type throws
            // ClassCastException and ends the loop.
            val player = (sources.playerSource as PlayerHost).controller.currentPlayer()
            val url = (sources.urlSource as PlayerHost).controller.currentUrl
            val itemId = (sources.itemSource as PlayerHost).controller.currentItemId
            if (player != null && url != null && itemId != null) {
                if (player.isPlaying) {
                    // milliseconds to 100-ns ticks
                    val positionTicks = player.currentPosition * 10000L
                    withContext(Dispatchers.IO) {
                        reportPlaybackProgress(itemId, url, positionTicks, "", null)
                    }
                }
            }
            // Cancellation is checked before each wait, so the loop leaves quietly once its scope
            // is no longer active.
            if (!isActive) {
                return
            }
            delay(3000L)
        }
    }

    // ----- collectInteractions: tracks interactions of a source into a list -----
    suspend fun collectInteractions(source: InteractionEvents, state: InteractionState) {
        val active = ArrayList<Any>()
        source.interactions.collect { interaction -> state.onInteraction(active, interaction) }
    }

    // ----- runRefreshRateLoop: once-per-second display mode poll -----
    suspend fun runRefreshRateLoop(view: View, state: RefreshRateHolder) {
        do {
            val display = view.display
            // A missing display or mode gives 0, and non-positive rates are skipped, so the holder
            // keeps its last valid rate while the view is detached.
            val refreshRate = display?.mode?.refreshRate ?: 0f
            if (refreshRate > 0f) {
                state.set(refreshRate)
            }
            delay(1.seconds)
        } while (true)
    }

    // ----- runProxyFetch: fetch proxy config from backend -----
    suspend fun runProxyFetch(viewModel: UpdateViewModel, config: ProxyConfig) {
        val refreshing = viewModel.isRefreshingState
        // The refreshing flag is cleared in finally, so it resets even if the fetch fails or the
        // coroutine is cancelled.
        refreshing.value = true
        try {
            val api = BackendRetrofitClient.api
            val proxySettingsResponse = api.getProxySettings(config.userId, config.token)
            viewModel.proxyMode.value = proxySettingsResponse.settings.mode
        } catch (e: Exception) {
            // a failed fetch leaves the current mode unchanged
        } finally {
            refreshing.value = false
        }
    }

    // ----- runRestart: restart app flow (reset proxy settings, clear clients) -----
    suspend fun runRestart(viewModel: UpdateViewModel, onDone: () -> Unit) {
        viewModel.isRestarting = true
        val store = viewModel.settingsStore
        // Proxy preferences are cleared and both API clients dropped before onDone, so anything
        // that runs next builds fresh clients without the old proxy settings.
        store.context.settingsDataStore.edit { prefs -> clearProxyPreferences(prefs) }
        RetrofitClient.clear()
        BackendRetrofitClient.clear()
        onDone()
        // The config is reset and the restarting flag cleared only after a 500 ms pause that
        // follows onDone.
        delay(500L)
        viewModel.proxyConfig.value = ProxyConfig()
        viewModel.isRestarting = false
    }

    // ----- runSaveMaxFsk: stores the age rating and notifies listeners -----
    suspend fun runSaveMaxFsk(viewModel: UpdateViewModel, maxFsk: Int?) {
        val store = viewModel.settingsStore
        // The value is persisted first, then pushed to the backend client, and listeners are
        // notified last, so they see the stored value.
        store.context.settingsDataStore.edit { prefs -> store.writeMaxFsk(prefs, maxFsk) }
        BackendRetrofitClient.setMaxFsk(maxFsk)
        viewModel.settingsChanged.emit(Unit)
    }

    // ----- runSaveProxySelection: stores the chosen proxy option -----
    suspend fun runSaveProxySelection(viewModel: UpdateViewModel, selection: ProxySelection) {
        val store = viewModel.settingsStore
        store.context.settingsDataStore.edit { prefs -> selection.writeTo(prefs) }
    }

    // ----- observeInteractions: forwards interactions to the observer -----
    suspend fun CoroutineScope.observeInteractions(observer: InteractionObserver) {
        observer.source.interactions.collect { interaction ->
            observer.onInteraction(this@observeInteractions, interaction)
        }
    }

    // ----- runScrollBy: scrolls by the packed (x, y) delta, negated when reversed -----
    suspend fun runScrollBy(request: ScrollRequest, node: ScrollNode) {
        val sign = if (request.reverse) -1.0f else 1.0f
        val scroller = node.scroller
        val delta = request.delta
        // The delta packs x in the high 32 bits and y in the low 32 bits, each as raw float bits;
        // both halves are unpacked, negated together when reversed, and repacked in the same
        // layout before scrolling.
        val x = Float.fromBits((delta shr 32).toInt()) * sign
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) * sign
        // The y bits are masked to 32 bits so a negative float's sign extension cannot spill into
        // the x half; for example y = -1f would otherwise set every high bit.
        val scaled = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        scroller.scrollBy(scaled, false)
    }

    // ----- runDelayedFocus: focuses the target after 100ms -----
    suspend fun runDelayedFocus(target: FocusTarget, onFocused: () -> Unit) {
        // Focus is requested after 100 ms, and onFocused runs right after the request.
        delay(100L)
        target.requestFocus()
        onFocused()
    }

    // ----- runScrollToTopAndFocus: scrolls to the first item and focuses it -----
    suspend fun runScrollToTopAndFocus(listState: ListScrollState, targets: List<FocusTarget>) {
        listState.scrollToItem(0, 0)
        delay(50L)
        // This throws if targets is empty; the 50 ms pause lets the first item be laid out before
        // focus is requested.
        targets[0].requestFocus()
    }

    // ----- collectEvents: passes each event to the receiver -----
    suspend fun collectEvents(events: EventStream, receiver: EventReceiver) {
        events.collect { event -> receiver.onEvent(event) }
    }

    // ----- runFadeOut: animates the value to 0 -----
    suspend fun runFadeOut(holder: AnimationHolder, spec: MotionSpec) {
        val animatable = holder.animatable as AnimatedValue
        animatable.animateTo(0.0f, spec)
    }

    // ----- runSettleAndSnap: waits for the drag to settle, then snaps -----
    suspend fun runSettleAndSnap(controller: DragController, snapper: SnapController) {
        controller.settle()
        snapper.snap()
    }

    // ----- runLoadAndFinish: loads and always runs the completion callback -----
    suspend fun runLoadAndFinish(loader: CatalogLoader, onFinished: () -> Unit) {
        try {
            loader.loadAll()
        } finally {
            // The callback runs on success, failure or cancellation of loadAll.
            onFinished()
        }
    }

    // ----- forwardValue: hands the value to the sink -----
    suspend fun forwardValue(sink: ValueSink, value: Any?) {
        sink.emit(value)
    }
}
