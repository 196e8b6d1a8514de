// Stands in for Compose UI's PointerInputModifierNode under the code's name (plain renderer: pointer events come from UiTree presses).
package unnamed;

/** A node that takes pointer events. */
public interface PointerInputNode {
    /** onPointerEvent(pointerEvent, pass, bounds). */
    void onTick(PointerEventSnapshot event, PointerPass pass, long bounds);

    /** onCancelPointerInput / onDetach: the node lets go of its pointer input. */
    void dispose();

    /** The touch bounds expansion of the node (DpTouchBoundsExpansion, packed). */
    long getCurrentId();
}
