// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the code's name (TV components take one).
package unnamed;

/** An interaction source: components accept it; no member is called on it yet. */
public interface EventFlowHolder extends FlowHolder, EventSource {
}
