/*
 * Runs one of six coroutine bodies, chosen by an id fixed at construction. The three typed
 * constructors pin ids 0, 5 and 4, and the generic one accepts any id. Each branch casts first and
 * second to the types it expects and uses flag as its switch. The branches cover a settings
 * update, a delayed callback followed by setting a state flag, a once-only action deferred to the
 * next frame, a lookup in a list of named pairs, a connection-status update and a save.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Coroutine body shared by several call sites; [id] selects which one runs.
 */
class SuspendAction private constructor(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean
) {
    constructor(dataStore: Function1<*, *>, settings: SettingsHolder, flag: Boolean) : this(0, settings, dataStore, flag)

    constructor(controller: SettingsController, value: String, flag: Boolean) : this(5, controller, value, flag)

    constructor(store: AppSettingsStore, flag: Boolean, serverUrl: String?) : this(4, store, serverUrl, flag)

    constructor(flag: Boolean, first: Any?, second: Any?, id: Int) : this(id, first, second, flag)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (id) {
            0 -> {
                val storageActorHelper = first as SettingsHolder
                val dataStore = second as Function1<*, *>
                // Passes flag and an update block built on the same holder to the holder's
                // execute, and returns whatever execute returns.
                return storageActorHelper.execute(flag, SettingsUpdateBlock(dataStore, storageActorHelper, flag))
            }
            1 -> {
                val onFixSeriesClick = first as ActionCallback
                if (!flag) return Unit
                // Waits 40 ms before triggering. Any exception from the callback is dropped, and
                // the state flag is set to true either way.
                delay(40.milliseconds)
                try {
                    ActionCallback.trigger(onFixSeriesClick)
                } catch (e: Exception) { }
                @Suppress("UNCHECKED_CAST")
                StateHelpers.setFlag(second as MutableState<Boolean>, true)
            }
            2 -> {
                val onDone = first as Function0<*>
                @Suppress("UNCHECKED_CAST")
                val triggerState = second as MutableState<Boolean>
                // The state is set to true before the frame wait, so a second run that arrives
                // during that wait finds it true and does nothing.
                if (flag && !triggerState.value) {
                    triggerState.value = true
                    // wait for the next frame before running the action
                    withFrameNanos { }
                    onDone.invoke()
                }
            }
            3 -> {
                val isListening = first as String?
                if (!flag) return Unit
                if (isListening == null) return Unit
                @Suppress("UNCHECKED_CAST")
                val detectedCommand = second as List<NamedPair>
                // Takes the first pair whose key equals the string: with keys a, b, a and the
                // string a, the first a pair is used.
                val result = detectedCommand.firstOrNull { it.key == isListening } ?: return Unit
                if (retryEightTimes(result.callback)) {
                    @Suppress("UNUSED_VARIABLE")
                    val defaultCallback = ActionCallbackDefaults.instance
                }
            }
            4 -> {
                val settingsStore = first as AppSettingsStore
                // Suspends until readyFlow emits and continues only if that first value is true;
                // false or null ends the branch.
                val isConnecting = settingsStore.readyFlow.first()
                if (isConnecting != true) return Unit
                // When flag is false the status becomes 0. When flag is true the status becomes 1,
                // and the URL is stored only if it is non-null and not blank.
                if (!flag) {
                    settingsStore.setStatus(0)
                    return Unit
                }
                settingsStore.setStatus(1)
                val pendingServerUrl = second as String? ?: return Unit
                if (pendingServerUrl.isBlank()) return Unit
                settingsStore.setServerUrl(pendingServerUrl)
            }
            else -> {
                val loadingJob = first as SettingsController
                val store = loadingJob.store
                val joinedCommand = second as String
                // Blank values are never saved; otherwise flag picks the mode, so true saves with
                // ENABLED and false with DISABLED.
                if (!joinedCommand.isBlank()) {
                    store.save(joinedCommand, if (flag) SaveMode.ENABLED else SaveMode.DISABLED)
                }
            }
        }
        // Only branch 0 returns anything other than Unit.
        return Unit
    }
}
