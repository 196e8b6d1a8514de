// Stand-in for a foundation node observing an interaction source, as PlayerDebugCoroutine names it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Observes the interactions of its source. */
public class InteractionObserver {
    public InteractionEvents source = new InteractionEvents();

    public void onInteraction(CoroutineScope scope, Object interaction) {
    }
}
