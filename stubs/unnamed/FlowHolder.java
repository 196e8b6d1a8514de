// Stands in for androidx.compose.foundation.interaction.InteractionSource (foundation 1.7.0) under the code's name; EventFlowHolder
// (its MutableInteractionSource) extends it.
package unnamed;

/**
 * A source of interactions that can be read.
 */
public interface FlowHolder {
}
