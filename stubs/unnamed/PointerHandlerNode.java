// Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl (keys and the pointer input handler) under the code's name (plain renderer).
package unnamed;

/** A pointer input node running a handler. */
public class PointerHandlerNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    /** The pointer input handler (PointerInputEventHandler). */
    public final Object handler;

    public PointerHandlerNode(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        // The handler is only stored; Compose starts it in a coroutine on the first pointer event,
        // and nothing here starts it.
        this.handler = handler;
    }

    /** onDetach / resetPointerInputHandler: nothing runs here. */
    public void dispose() {
    }

    /** onPointerEvent(event, pass, bounds): the plain renderer delivers pointer input through UiTree presses instead. */
    public void onTick(PointerEventSnapshot event, PointerPass pass, long bounds) {
    }
}
