/*
 * A coroutine scope tied to a view that reuses its parent scope's context.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import unnamed.AndroidComposeView as ViewTreeOwner
import unnamed.BinaryFunction as CollectorFunction
import unnamed.ScopedRuns as CoroutineBuilders2

internal class ViewCoroutineScope(
    val view: View,
    val viewTreeOwner: ViewTreeOwner,
    val parentScope: CoroutineScope2
) : CoroutineScope2 {
    override val coroutineContext get() = parentScope.coroutineContext
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Returns Nothing, so it only ends by throwing, for example on cancellation. It wraps the
     * collector and pendingJob in a MultiStepCoroutine and runs it through runScoped.
     */
    suspend fun collectWithin(collector: CollectorFunction): Nothing {
        val collectLambda = CollectLambda(0, collector, this)
        val innerLambda = CollectLambdaInner(1, null, this)
        val scoped = MultiStepCoroutine(collectLambda, pendingJob, innerLambda, null, 14)
        CoroutineBuilders2.runScoped(scoped)
    }
}
