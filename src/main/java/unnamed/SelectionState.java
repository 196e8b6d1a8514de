/*
 * Mutable holder of selection start and end with dragging and focus flags.
 */
package unnamed;

public final class SelectionState {
    public boolean isDragging;
    public int start;
    public int end;
    public boolean isFocused;
}
