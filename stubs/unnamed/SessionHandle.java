// Stand-in for foundation's HoverInteraction.Enter under the code's name SessionHandle: the start of a hover.
package unnamed;

/** A hover that started. */
public class SessionHandle implements ItemEvent {
}
