/*
 * Holds an ItemEvent unchanged so it can be passed as both a StateHolder and a Compose
 * Interaction.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class StateHolderWrapper implements StateHolder, Interaction {
    public final ItemEvent delegate;

    public StateHolderWrapper(ItemEvent itemEvent) {
        this.delegate = itemEvent;
    }
}
