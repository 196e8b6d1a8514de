// Stands in for Compose UI's SuspendingPointerInputFilterKt EmptyPointerEvent under the code's name (plain renderer).
package unnamed;

/** Only the members the code reads. */
public class PointerInputDefaults {
    /** The empty pointer event (no changes). */
    public static final PointerEventSnapshot EMPTY_EVENT = null;
}
