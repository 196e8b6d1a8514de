// Stand-in for Compose foundation's DragInteraction.Start under the code's name DragEvent.
package unnamed;

/** A drag that began. */
public class DragEvent implements InteractionEvent {
}
