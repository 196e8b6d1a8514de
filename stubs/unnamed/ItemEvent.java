// Stand-in for an interaction of androidx.compose.foundation.interaction (a start event, e.g. HoverInteraction.Enter) under the code's name ItemEvent.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction that a later event (its end) refers back to; no member is called on it. */
public interface ItemEvent extends Interaction {
}
