// Stand-ins for the flow steps of WorkManager's ConstraintTrackingWorker (work-runtime 2.10.0: onEach, filterIsInstance,
// first) under the names ConstraintTrackingKt gives them; they hand on to kotlinx.coroutines' flow operators.
package unnamed

import androidx.work.Logger as WorkLogger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/** The state the tracking waits for: the constraints are not met, for a reason. */
typealias ConstraintResult = ConstraintsState.ConstraintsNotMet

/** The stop reason of a not-met state. */
val ConstraintResult.code: Int get() = reason

/** The action run on each state (kind 0): logs that the work's constraints changed. */
class ConstraintStateCallback(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val workSpec: WorkSpec,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        WorkLogger.get().debug(WorkLogger.tagWithPrefix("ConstraintTrkngWrkr"), "Constraints changed for $workSpec")
    }
}

/** Kind 3: onEach, the upstream flow running the action on each value before passing it on. */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FlowStep(upstream: Flow<*>, action: suspend (Any?) -> Unit, kind: Int): Flow<Any?> =
    (upstream as Flow<Any?>).onEach(action)

/** Kind 1: filterIsInstance, only the not-met states of the upstream flow. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlowWrapper(kind: Int, upstream: Flow<Any?>): Flow<ConstraintResult> = upstream.filterIsInstance<ConstraintResult>()

/** first(): suspends until the flow's first value and returns it. */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
