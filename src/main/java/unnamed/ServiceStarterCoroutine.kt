/*
 * Suspends on view.first when mode is 0, and on view.second for any other mode.
 */
package unnamed

suspend fun startService(
    mode: Int,
    host: ServiceHost
) {
    val view = host.view

    if (mode == 0) {
        view.first.awaitFirst()
    } else {
        view.second.awaitSecond()
    }
}
