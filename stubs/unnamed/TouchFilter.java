// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under the code's name TouchFilter.
package unnamed;

/** Holds the motion-event handler that pointer input is handed to (set after construction). */
public class TouchFilter {
    /**
     * Reads null until it is set, unlike Compose's lateinit property, which throws when read
     * first.
     */
    public TouchEventHandler onTouchEvent;
}
