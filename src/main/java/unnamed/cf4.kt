/*
 * Runs source's action inside coroutineScope, so handle.finish() is reached only after every child
 * coroutine completes without failure.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class DeferredActionRunner(
    private val source: ActionSource,
    private val handle: ActionHandle,
    private val input: Any?,
) {
    suspend fun run() {
        coroutineScope {
            source.runAction(this, handle, input)
        }
        handle.finish()
    }
}
