// Stand-in for foundation's InteractionSource as PlayerDebugCoroutine names it: its interactions flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A source of interactions; the plain renderer emits none. */
public class InteractionEvents {
    public Flow<Object> getInteractions() {
        // This flow completes at once, whereas MutableInteractionSource's interactions, a shared
        // flow, never complete.
        return FlowKt.emptyFlow();
    }
}
