// Stand-in for Compose foundation's TextFieldSelectionManager under the R8 name n32: c the state, c(...) updates the selection.
package unnamed;

/** Updates a text field's selection. */
public class n32 {
    public Object c;

    public void c(Object value, long position, boolean isStartHandle, fg4 adjustment) {
    }
}
