// Stand-in for Compose foundation's FocusInteraction.Focus under the code's name FocusEvent.
package unnamed;

/** A focus that began. */
public class FocusEvent implements InteractionEvent {
}
