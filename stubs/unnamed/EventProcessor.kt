// Stands in for a serial event processor under the code's names (EventProcessor, its state and queued events): the events
// queued on its channel go, one at a time in arrival order, with its state to its handler.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

typealias EventState = Any

typealias QueuedEvent = Any

class EventProcessor(@JvmField val state: EventState, private val handler: (EventState, QueuedEvent) -> Unit) {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The job draining the channel while it runs. */
    @JvmField var activeJob: Job? = null

    fun handle(state: EventState, event: QueuedEvent) = handler(state, event)
}
