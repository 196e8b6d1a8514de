package unnamed

import androidx.work.Logger as Logger3
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintsTracker
import androidx.work.impl.model.WorkSpec

val TAG = Logger3.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Only the first state counts, and later states are never returned.
 */
suspend fun ConstraintsTracker.runConstraintTracking(workSpec: WorkSpec): Int {

    val states = track(workSpec)

    val observed = FlowStep(states, ConstraintStateCallback(0, null, workSpec), 3)

    // Suspends until the first state comes through and returns its code
    val result: ConstraintResult = awaitFirst(FlowWrapper(1, observed))

    return result.code

}
