/*
 * Saves the inverse of enabledState's current value through saveEnabledFlag, along with mode, on
 * the app dispatcher. Only after the save returns is stateHolder set to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private class DelayedFlagUpdater(
    private val context: AppSettingsStore,
    private val enabledState: State<Boolean>,
    private val stateHolder: MutableState<Boolean?>,
    private val mode: Int,
) {
    suspend fun update(scope: CoroutineScope) {
        val enabled = !enabledState.value
        withContext(context.context.getAppDispatcher()) {
            saveEnabledFlag(enabled, mode)
        }

        stateHolder.value = true
    }
}
