// Stands in for the service ScheduledRequestCoroutine waits on before it stores a setting (the first commit
// names no more of it): nothing here schedules work, so it is ready at once.
package unnamed

open class ScheduleService {
    /** Waits until the service is ready; [timeout] as the caller hands it (0). */
    suspend fun awaitReady(timeout: Int) {
    }
}
