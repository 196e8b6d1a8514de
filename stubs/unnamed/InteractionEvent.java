// Stand-in for Compose foundation's Interaction (interaction sources) under the code's name InteractionEvent.
package unnamed;

/** A press, drag, hover or focus interaction. */
public interface InteractionEvent {
}
