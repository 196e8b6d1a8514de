// Stands in for the host whose view startService (ServiceStarterCoroutine) waits on: its view is a pair of
// parts, and mode 0 waits on the first, any other on the second. Nothing here draws or starts a service,
// so both parts are ready at once.
package unnamed

class ServiceHost(@JvmField val view: Pair<ServicePart, ServicePart>)

/** One part of the host's view. */
class ServicePart {
    /** Waits until the first part is ready. */
    suspend fun awaitFirst() {
    }

    /** Waits until the second part is ready. */
    suspend fun awaitSecond() {
    }
}
