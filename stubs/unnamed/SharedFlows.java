package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stands in for kotlinx.coroutines.flow's MutableSharedFlow(...) factory in R8's default-argument form. */
public final class SharedFlows {
    private SharedFlows() {
    }

    /** MutableSharedFlow$default with the one given count: mask bit 1 defaults replay, 2 the extra buffer, 4 the overflow. */
    public static MutableSharedFlow create(int count, int mask, BufferOverflow overflow) {
        // One count fills both the replay and the extra buffer unless a mask bit clears it,
        // whereas the library takes the two as separate arguments.
        int replay = (mask & 1) != 0 ? 0 : count;
        int extraBufferCapacity = (mask & 2) != 0 ? 0 : count;
        if ((mask & 4) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }
}
