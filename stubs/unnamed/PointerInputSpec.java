// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under the code's name PointerInputSpec.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer-input element: keys and the handler (kept in the chain; the plain renderer sends no pointer input). */
public final class PointerInputSpec implements Modifier {
    /**
     * With no equals or hashCode, two specs compare by identity; Compose's element compares keys
     * and handler to decide whether a node is reused.
     */
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputSpec(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaultsMask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
