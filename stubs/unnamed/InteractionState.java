// Stand-in for foundation's interaction-tracking state (collectIsXAsState) as PlayerDebugCoroutine names it.
package unnamed;

import java.util.ArrayList;

/** Keeps the active interactions. */
public class InteractionState {
    public void onInteraction(ArrayList<Object> active, Object interaction) {
        // Adds every interaction, ends too, and removes none; Compose's collectIs…AsState drops a
        // start when its end arrives.
        active.add(interaction);
    }
}
