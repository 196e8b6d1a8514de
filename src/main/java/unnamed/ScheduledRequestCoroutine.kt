/*
 * Waits for the schedule service to be ready and then saves a nullable boolean setting under the
 * given key; the mode value does not change the steps.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AppSettingsStore as SettingsStore

class ScheduledRequestCoroutine(
    private val service: ScheduleService,
    private val repository: SettingsStore,
    private val key: String,
    private val enabled: Boolean?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both modes wait for the service and then store the setting.
        when (mode) {
            0 -> {
                service.awaitReady(0)
                // The save runs only after awaitReady returns, so an exception there leaves the
                // setting unsaved.
                repository.saveBooleanSetting(key, enabled)
            }
            else -> {
                service.awaitReady(0)
                repository.saveBooleanSetting(key, enabled)
            }
        }
    }
}
