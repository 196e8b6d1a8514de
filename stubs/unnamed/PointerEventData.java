// Stand-in for a Compose UI / foundation library piece that the code names PointerEventData (plain renderer: only what the callers use):
// androidx.compose.ui.input.pointer.PointerEvent.
package unnamed;

/** Only the members the code calls. */
public class PointerEventData {
    /** The PointerEventType value (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
    public int type;
    /** The changes of the pointers (PointerChange), one per pointer. */
    public java.util.List changes = new java.util.ArrayList();
}
