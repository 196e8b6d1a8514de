/*
 * Performs one action on the node's controller selected by mode: mode 0 runs a timer-refresh
 * collector for the timestamp at UserInput priority, mode 1 releases that timestamp with false,
 * and any other mode releases it with true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// mode 0 = mit Priorität UserInput ausführen, 1/2 = freigeben ohne/mit Flag
class ToggleSignalCoroutine(
    private val viewModel: ScrollableNode,
    private val timestamp: Long,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val controller = viewModel.controller
                controller.runWithPriority(Dispatchers2.UserInput, TimerRefreshCollector(timestamp))
            }
            1 -> {
                val controller = viewModel.controller
                controller.release(timestamp, false)
            }
            else -> {
                val controller = viewModel.controller
                controller.release(timestamp, true)
            }
        }
    }
}
