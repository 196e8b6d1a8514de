/*
 * Wraps a flow collector so that a block runs against a checked view of the delegate, with
 * interception released even when the block throws, while emitted values go straight to the
 * delegate.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class GuardedDelegate(
    private val delegate: FlowCollector<Any?>,
    private val block: suspend FlowCollector<Any?>.() -> Unit
) : FlowCollector<Any?> {
    suspend fun invokeGuarded() {
        val collector = CheckedCollector(delegate, coroutineContext)
        try {
            collector.block()
        } finally {
            collector.releaseIntercepted()
        }
        // Nested delegates run their own blocks as well.
        if (delegate is GuardedDelegate) {
            // Walks down a chain of wrapped delegates, running each inner block after the outer
            // one finishes.
            delegate.invokeGuarded()
        }
    }

    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }
}
