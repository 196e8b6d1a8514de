/*
 * Runs a suspending producer action against a fresh state-producer scope built from the target
 * state and the caller's coroutine context; the mode value does not change what happens.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlowForwardCoroutine(
    private val action: suspend (StateProducerScope) -> Unit,
    private val target: MutableState<Any?>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both modes run the producer the same way.
        when (mode) {
            // A new scope is created on every invocation and shares only the target state.
            0 -> action(StateProducerScope(target, scope.coroutineContext))
            else -> action(StateProducerScope(target, scope.coroutineContext))
        }
    }
}
