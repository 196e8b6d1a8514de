// Stand-in for a Compose UI / foundation library piece that the code names PointerChange (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PointerChange {
    /** The pointer's id. */
    public long id;
    /** The packed position (x and y floats in one long). */
    public long position;
    /** The packed position of the previous event (positionChange is position minus this). */
    public long previousPosition;
    /** Whether the pointer is down. */
    public boolean pressed;
    /** The PointerType (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int type;
    /** Whether a handler has consumed the change. */
    public boolean consumed;

    /** Marks the change consumed, so other handlers leave it. */
    public void consume() {
        consumed = true;
    }
}
