// Stand-in for Compose foundation's TextFieldSelectionManager under the R8 name n32: c the state, c(...) updates the selection.
package unnamed;

/** Updates a text field's selection. */
public class n32 {
    public n32() {
    }

    /** Compose UI's InternalPointerEvent (TypedHolder kind 1): the changes by pointer id and the event they came from. */
    public n32(fl2 changes, n12 event) {
    }

    public Object c;

    /**
     * The body is empty, so the selection never changes, while Compose's TextFieldSelectionManager
     * moves it.
     */
    public void c(Object value, long position, boolean isStartHandle, fg4 adjustment) {
    }
}
