// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the code's name InputFilter (no pointer input reaches the plain renderer).
package unnamed;

import java.util.List;

/** A pointer event: its pointer changes and the platform event it came from. */
public final class InputFilter {
    public final List changes;
    public final Object internalPointerEvent;

    public InputFilter(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
