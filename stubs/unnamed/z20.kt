// Stand-in for WorkManager's workForeground block (R8 name z20) run on the main-thread dispatcher before
// an expedited worker starts below API 31: worker, spec, foreground updater, context.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block; the stand-in has no foreground info to set. */
class z20(
    @JvmField val worker: Any?,
    @JvmField val spec: Any?,
    @JvmField val updater: Any?,
    @JvmField val context: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns at once, whereas WorkManager's block sets the worker's foreground info through the
     * updater.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
