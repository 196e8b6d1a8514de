// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (a Compose UI library piece) that the code names PointerInputHandler (plain renderer: only what the callers use).
package unnamed;

/** A node that receives pointer input (none is dispatched here: no pointer on a TV). */
public interface PointerInputHandler {
    /** A pointer event in one pass; bounds is the node's packed size. */
    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);

    /** The pointer input was cancelled. */
    void onCancelPointerInput();
}
