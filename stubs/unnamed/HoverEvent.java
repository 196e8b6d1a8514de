// Stand-in for Compose foundation's HoverInteraction.Enter under the code's name HoverEvent.
package unnamed;

/** A hover that began. */
public class HoverEvent implements InteractionEvent {
}
