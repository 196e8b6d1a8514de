// Stand-in for kotlinx.coroutines' timed flow operators (FlowKt__DelayKt: sample / debounce; internal there) that the code names TimedFlows.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** collectTimed: the operator's collecting loop, which SuspendRunner resumes into; nothing flows here, so it ends at once. */
public final class TimedFlows {
    private TimedFlows() {
    }

    public static Object collectTimed(Object flow, long periodMillis, Object collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
