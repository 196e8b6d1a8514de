/*
 * Sends proxy settings to the backend and fetches the proxy state with a timeout. isProxyUpdating
 * is raised while the update runs.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.ProxyBodyRequest
import unnamed.ScrollHelpers.runWithTimeout

suspend fun CastSelector.fetchProxyState(
    controller: CastSelector,
    mode: Int
) {
    // Runs on the controller's I/O dispatcher, with 100 passed alongside the mode.
    runWithTimeout(ProxyFetchAction(this, controller, 0), mode, 100, controller.state.value.ioDispatcher)

}
suspend fun UpdateViewModel.setProxySettings(config: ProxyConfig, mode: Int) {
    isProxyUpdating.value = true
    try {
        val dto = ProxyBodyRequest(config.userId, mode)
        val settings = BackendRetrofitClient.api.setProxySettings(dto)
        // The mode the backend reports is stored, and the flag is lowered even when the call
        // fails.
        pendingBackendRestartLive.value = settings.settings.mode
    } catch (exc: Exception) {
        // ignored
    } finally {
        isProxyUpdating.value = false
    }}
