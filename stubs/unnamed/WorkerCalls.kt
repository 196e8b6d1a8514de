// Stand-in for WorkManager's ConstraintTrackingWorker.setupAndRunConstraintTrackingWork under its R8 name e
// (private in the served class): an extension that hands on to the served worker's doWork.
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

/** Sets up and runs the constraint-tracked work: the served worker's doWork. */
suspend fun ConstraintTrackingWorker.e(): Any? = doWork()

/** WorkConstraintsTracker.track(spec) under its R8 name g: the flow of the spec's constraint states. */
fun androidx.work.impl.constraints.WorkConstraintsTracker.g(
    spec: androidx.work.impl.model.WorkSpec,
): kotlinx.coroutines.flow.Flow<androidx.work.impl.constraints.ConstraintsState> = track(spec)

/** Flow.collect under its R8 name b, for the constraint states' flow. */
suspend fun kotlinx.coroutines.flow.Flow<androidx.work.impl.constraints.ConstraintsState>.b(
    collector: kotlinx.coroutines.flow.FlowCollector<androidx.work.impl.constraints.ConstraintsState>,
) = collect(collector)
