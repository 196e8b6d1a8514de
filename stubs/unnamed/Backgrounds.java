// Stand-in for Compose foundation's Modifier.background and RectangleShape, under the code's name (plain renderer: nothing is drawn).
package unnamed;

/** Only the members the code calls. */
public final class Backgrounds {
    /** RectangleShape. */
    public static final Object rectangleShape = "RectangleShape";

    private Backgrounds() {
    }

    /** Color(argb): the ARGB colour in Compose's packed form (sRGB in the high 32 bits). */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.background(color, shape): nothing is drawn, so the modifier is kept as is. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        // Compose's Modifier.background chains a background element onto the modifier, but this
        // stub hands back the same modifier.
        return modifier;
    }
}
