// Stands in for Compose foundation's background / border modifiers under another of the code's names (plain renderer).
package unnamed;

/** Only the members the code calls; they hand on to the renderer's drawing stand-ins. */
public final class Decorations {
    private Decorations() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
