// Stand-in for Compose foundation's PressInteraction.Press under the code's name PressEvent.
package unnamed;

/** A press at a position (an Offset, packed). */
public class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent() {
        this(0L);
    }

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
