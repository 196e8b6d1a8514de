// Stands in for Compose foundation's background / border modifiers and the rectangle shape, under the name the code calls (plain renderer).
package unnamed;

/** Only the members the code calls; they hand on to the renderer's drawing stand-ins. */
public final class DelayKt2 {
    /** RectangleShape. */
    public static final RectShape defaultShape = new RectShape();

    private DelayKt2() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
