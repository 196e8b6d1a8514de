// Stands in for kotlinx.coroutines' launch$default as LoadItemDetailCoroutine calls it under the made-up name
// AppCoroutineScope.toggle: hands on to the real launch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AppCoroutineScope {
    /** launch(scope, context, start, block); a null context or start (mask bits 1, 2) means the default. */
    @JvmStatic
    fun toggle(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
