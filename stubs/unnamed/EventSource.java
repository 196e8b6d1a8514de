// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the code's name EventSource (EventFlowHolder extends it).
package unnamed;

/** Only the members the code calls. */
public interface EventSource {
}
