// Stand-in for foundation's FocusableNode (Modifier.focusable's node) with the state its focus-change handler
// (VisibilityChangeLambda) reads and sets.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;

/** A focusable node. */
public class FocusableElementNode extends ModifierNode {
    /** Told whether the node gained (true) or lost the focus. */
    public Function1 onFocusChanged;
    /** Where the node's focus interactions go, or null. */
    public MutableInteractionSource interactionSource;
    /** The focus interaction in progress, or null. */
    public FocusInteraction.Focus focusInteraction;
    /** The LocalPinnableContainer where the node is (null when none). */
    public PinHandle pinnableContainer;
    /** The pin held while focused. */
    public PinHandle pinHandle;
    /** The node's last placement (null until placed). */
    public PlacementInfo placement;

    /** emitWithFallback: the interaction goes to the source at once. */
    public void emitInteraction(MutableInteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
