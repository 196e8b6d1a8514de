// Stand-in for WorkManager's constraint-state collector lambda (R8 name ki) of listenWithTracker: passes each
// state of the work spec's constraints to the listener.
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

/** The collector (kind 9: the listener, the spec). */
class ki(@JvmField val kind: Int, @JvmField val listener: Any?, @JvmField val spec: Any?) : FlowCollector<ConstraintsState> {
    override suspend fun emit(value: ConstraintsState) {
        (listener as OnConstraintsStateChangedListener).onConstraintsStateChanged(spec as WorkSpec, value)
    }
}
