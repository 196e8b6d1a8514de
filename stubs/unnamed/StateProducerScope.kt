// Stands in for Compose runtime's ProduceStateScopeImpl (produceState's scope): the state to write plus the producer's coroutine context.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** The producer writes [state] through this scope; awaitDispose suspends until the producer is cancelled. */
class StateProducerScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
