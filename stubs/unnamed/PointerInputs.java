// Stand-in for a Compose UI / foundation library piece that the code names PointerInputs (plain renderer: only what the callers use).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Only the members the code calls. */
public class PointerInputs {
    public static Modifier pointerInput(Modifier p0, Long p1, PointerInputEventHandler p2) {
        // Returns the modifier unchanged; Compose's pointerInput appends a pointer-input element.
        return p0;
    }
}
