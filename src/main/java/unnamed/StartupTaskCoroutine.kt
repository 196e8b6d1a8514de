/*
 * Runs one of four startup jobs chosen by taskId, each casting the untyped state slots to the
 * types that job expects, so a caller must pass matching objects or the cast fails. Job 0 reports
 * unmet startup conditions and hides the loading screen, job 1 drives a progress animation, job 2
 * restores a login session or falls back to Quick Connect, and any other id finishes a pending
 * press.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.delay

class StartupTaskCoroutine(
    private val taskId: Int,
    private val flagB: Boolean,
    private val stateA: Any?,
    private val stateB: Any,
    private val stateC: Any?
) {
    suspend fun run() {
        when (taskId) {
            0 -> {
                val isViewModelsInitialized = stateA as MutableState<Boolean>
                val showLoadingScreen = stateB as MutableState<Boolean>
                val statusText = stateC as MutableState<String?>
                // Collects each unmet condition; with only the view models uninitialized the
                // status becomes "isViewModelsInitialized=false", and several unmet ones are
                // joined with "|".
                val unique = buildList {
                    if (!isViewModelsInitialized.value) {
                        add("isViewModelsInitialized=false")
                    }
                    if (!flagB) {
                        add("isCriticalContentLoaded=false")
                    }
                    if (!showLoadingScreen.value) {
                        add("showLoadingScreen=false")
                    }
                }
                if (unique.isNotEmpty()) {
                    val text = unique.joinToString("|")
                    // Writes only when the text changed, sparing a redundant state update.
                    if (text != statusText.value) {
                        statusText.value = text
                    }
                } else {
                    statusText.value = null
                    // Hides the loading screen 150 ms after all conditions hold and marks an
                    // update in progress.
                    if (showLoadingScreen.value) {
                        delay(150L)
                        showLoadingScreen.value = false
                        MainActivity.updateInProgress = true
                    }
                }
            }

            1 -> {
                val progress = stateA as StartupProgress
                val animationSpec = stateB as AnimationSpec<Float>
                val onProgress = stateC as (Float) -> Unit
                try {
                    if (flagB) {
                        // flagB restarts the animation from 0 instead of continuing from the
                        // current value.
                        progress.progress.snapTo(0f)
                    }
                    progress.progress.animateTo(1f, animationSpec) { onProgress(value) }
                } finally {
                    // Cleared even when the animation is cancelled or throws.
                    progress.isAnimating.value = false
                }
            }

            2 -> {
                val session = stateB as LoginViewModel
                val stored = stateC as LoginSettings
                session.setLoading(true)
                session.setError(null)
                session.loginSuccess.value = false
                try {
                    BackendRetrofitClient.setToken("")
                } catch (e: Exception) {
                }
                try {
                    val token = stored.token
                    // A null or blank stored token skips the restore; a restore that throws counts
                    // as failure.
                    val restored = if (token == null || token.isBlank()) {
                        false
                    } else {
                        runCatching {
                            session.restoreSession(token, stored.userId, "", token, flagB)
                        }.getOrDefault(false)
                    }
                    // Any failed restore sets the error message and starts Quick Connect.
                    if (!restored) {
                        session.setError("Sitzung abgelaufen \u2013 bitte Quick Connect erneut best\u00e4tigen")
                        session.startQuickConnect(flagB)
                    }
                } finally {
                    session.setLoading(false)
                }
            }

            else -> {
                val flow = stateB as MutableState<PressInteraction.Press?>
                val interactionSource = stateC as MutableInteractionSource?
                val press = flow.value
                // flagB chooses Release over Cancel for the stored press; the slot is cleared even
                // when no interaction source exists to receive it.
                if (press != null) {
                    val interaction: Interaction =
                        if (flagB) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    interactionSource?.emit(interaction)
                    flow.value = null
                }
            }
        }
    }
}
